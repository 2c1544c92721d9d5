/*
 * Holds first and second period values as non-null integers, serializable through Java
 * serialization.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScorePeriods(
    val first: Int,
    val second: Int
): Serializable

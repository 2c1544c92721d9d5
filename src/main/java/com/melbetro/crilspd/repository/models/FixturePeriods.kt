/*
 * Holds two non-null Int values named first and second, Serializable.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class FixturePeriods(
    val first: Int,
    val second: Int
): Serializable

/*
 * Holds the away and home half-time values as non-null integers, serializable through Java
 * serialization.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreHalftime(
    val away: Int,
    val home: Int
):Serializable

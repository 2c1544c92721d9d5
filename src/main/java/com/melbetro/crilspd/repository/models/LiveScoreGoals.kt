/*
 * Holds away and home goal counts as non-null integers, serializable through Java serialization.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreGoals(
    val away: Int,
    val home: Int
):Serializable

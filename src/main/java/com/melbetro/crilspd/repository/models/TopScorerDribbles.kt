/*
 * Holds dribble attempts and success as integers, while past is typed Any and needs casting before
 * use.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerDribbles(
    val attempts: Int,
    val past: Any,
    val success: Int
)

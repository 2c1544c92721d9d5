/*
 * Holds penalty figures; commited, saved and won are typed Any, so they can hold any non-null
 * value, while missed and scored are Int.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerPenalty(
    val commited: Any,
    val missed: Int,
    val saved: Any,
    val scored: Int,
    val won: Any
)

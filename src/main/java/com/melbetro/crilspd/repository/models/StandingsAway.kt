/*
 * Same fields as StandingsAll but a distinct type, so the two aren't interchangeable.
 */
package com.melbetro.crilspd.repository.models

data class StandingsAway(
    val draw: Int,
    val goals: StandingsGoals,
    val lose: Int,
    val played: Int,
    val win: Int
)

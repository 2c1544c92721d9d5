/*
 * Holds draw, lose, win and played counts plus a goal pair.
 */
package com.melbetro.crilspd.repository.models

data class StandingsHome(
    val draw: Int,
    val goals: StandingsGoals,
    val lose: Int,
    val played: Int,
    val win: Int
)

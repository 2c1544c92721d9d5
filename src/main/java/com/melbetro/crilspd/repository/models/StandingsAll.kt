/*
 * Draw, lose, played and win counts with one goals object.
 */
package com.melbetro.crilspd.repository.models

data class StandingsAll(
    val draw: Int,
    val goals: StandingsGoals,
    val lose: Int,
    val played: Int,
    val win: Int
)

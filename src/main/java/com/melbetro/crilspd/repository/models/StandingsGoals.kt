/*
 * Holds a goal pair; `for` needs backticks as a Kotlin keyword.
 */
package com.melbetro.crilspd.repository.models

data class StandingsGoals(
    val against: Int,
    val `for`: Int
)

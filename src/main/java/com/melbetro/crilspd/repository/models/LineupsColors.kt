/*
 * Pairs a LineupsGoalkeeper with a LineupsPlayerXX; both are non-null and neither is optional.
 */
package com.melbetro.crilspd.repository.models

data class LineupsColors(
    val goalkeeper: LineupsGoalkeeper,
    val player: LineupsPlayerXX
)

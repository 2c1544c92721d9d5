/*
 * Pairs statistics data with a from string; data class equality compares both.
 */
package com.melbetro.crilspd.repository.models

data class StatsModel(
    val data: StatsData,
    val from: String
)

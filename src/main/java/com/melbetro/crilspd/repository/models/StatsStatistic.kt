/*
 * Holds one named statistic; value is nullable, so readers must handle null.
 */
package com.melbetro.crilspd.repository.models

data class StatsStatistic(
    val type: String,
    val value: String?
)

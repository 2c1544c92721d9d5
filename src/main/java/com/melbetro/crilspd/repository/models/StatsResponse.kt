/*
 * Groups one team with its list of statistic type-value entries.
 */
package com.melbetro.crilspd.repository.models

data class StatsResponse(
    val statistics: List<StatsStatistic>,
    val team: StatsTeam
)

/*
 * Wraps a list of per-team statistics with paging, parameters, errors and a result count.
 */
package com.melbetro.crilspd.repository.models

data class StatsData(
    val errors: List<Any>,
    val get: String,
    val paging: StatsPaging,
    val parameters: StatsParameters,
    val response: List<StatsResponse>,
    val results: Int
)

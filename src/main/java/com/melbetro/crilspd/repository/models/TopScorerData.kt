/*
 * Combines errors, the get string, paging, parameters, a list of TopScorerResponse entries and an
 * integer results count.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerData(
    val errors: List<Any>,
    val get: String,
    val paging: TopScorerPaging,
    val parameters: TopScorerParameters,
    val response: List<TopScorerResponse>,
    val results: Int
)

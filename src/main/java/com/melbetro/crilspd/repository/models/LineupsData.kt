/*
 * Top-level lineups reply holding errors, paging, parameters, a results count and the response
 * entries.
 */
package com.melbetro.crilspd.repository.models

data class LineupsData(
    val errors: List<Any>,
    val `get`: String,
    val paging: Paging,
    val parameters: LineupsParameters,
    val response: List<LineupsResponse>,
    val results: Int
)

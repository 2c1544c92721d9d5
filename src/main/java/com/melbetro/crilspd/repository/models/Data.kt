/*
 * Groups a reply's errors, paging, parameters, result count and list of LiveScoreResponse.
 */
package com.melbetro.crilspd.repository.models

data class Data(
    val errors: List<Any>,
    val `get`: String,
    val paging: LiveScorePaging,
    val parameters: LiveScoreParameters,
    val response: List<LiveScoreResponse>,
    val results: Int
)

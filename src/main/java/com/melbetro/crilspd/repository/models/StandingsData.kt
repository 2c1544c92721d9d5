package com.melbetro.crilspd.repository.models

/*
The body of the response
*/
data class StandingsData(
    val errors: List<Any>,
    val `get`: String,
    val paging: StandingsPaging,
    val parameters: StandingsParameters,
    val response: List<StandingsResponse>,
    val results: Int
)

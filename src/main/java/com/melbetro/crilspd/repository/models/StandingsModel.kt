package com.melbetro.crilspd.repository.models

/*
================Standings API response model(Parser model)===========================
data field: The body of the response
*/
data class StandingsModel(
    val data: StandingsData,
    val from: String
)

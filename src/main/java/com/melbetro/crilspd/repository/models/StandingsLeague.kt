/*
 * One league's details and season, with standings nested as a list of lists.
 */
package com.melbetro.crilspd.repository.models

data class StandingsLeague(
    val country: String,
    val flag: String,
    val id: Int,
    val logo: String,
    val name: String,
    val season: Int,
    val standings: List<List<StandingsStanding>>
)

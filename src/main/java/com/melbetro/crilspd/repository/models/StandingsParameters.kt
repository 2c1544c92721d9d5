/*
 * Holds league and season as strings, unlike the Int fields in StandingsLeague.
 */
package com.melbetro.crilspd.repository.models

data class StandingsParameters(
    val league: String,
    val season: String
)

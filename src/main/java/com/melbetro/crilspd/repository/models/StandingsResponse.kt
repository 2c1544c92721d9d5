/*
 * Wraps one StandingsLeague; StandingsData holds a list of these wrappers.
 */
package com.melbetro.crilspd.repository.models

data class StandingsResponse(
    val league: StandingsLeague
)

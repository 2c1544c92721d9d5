/*
 * Holds one team's standing: rank, points, goal difference, overall, home and away records; form
 * stays untyped as Any.
 */
package com.melbetro.crilspd.repository.models

data class StandingsStanding(
    val all: StandingsAll,
    val away: StandingsAway,
    val description: String,
    val form: Any,
    val goalsDiff: Int,
    val group: String,
    val home: StandingsHome,
    val points: Int,
    val rank: Int,
    val status: String,
    val team: StandingsTeam,
    val update: String
)

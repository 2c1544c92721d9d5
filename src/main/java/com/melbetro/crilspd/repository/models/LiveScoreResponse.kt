/*
 * Groups a list of events with fixture, goals, league, score and teams; Java serialization of it
 * succeeds only if every nested value is Serializable too.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreResponse(
    val events: List<LiveScoreEvent>,
    val fixture: LiveScoreFixture,
    val goals: LiveScoreGoals,
    val league: LiveScoreLeague,
    val score: LiveScoreScore,
    val teams: LiveScoreTeams
): Serializable

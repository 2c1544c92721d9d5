/*
 * Groups one fixture's details, goals, league, score and teams into a single object.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

/**
 * All fields are var, so any part can be replaced after construction.
 */
data class FixtureResponse(
    var fixture: Fixture,
    var goals: FixtureGoals,
    var league: FixtureLeague,
    var score: FixtureScore,
    var teams: FixtureTeams
): Serializable

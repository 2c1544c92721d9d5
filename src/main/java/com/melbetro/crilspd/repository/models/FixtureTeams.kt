/*
 * Pairs a fixture's away and home sides as one serializable, non-null value.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class FixtureTeams(
    val away: FixtureAway,
    val home: FixtureHome
): Serializable

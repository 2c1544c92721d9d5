/*
 * Fixture record nesting periods, status and venue, keeping a Long timestamp beside date and
 * timezone strings.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreFixture(
    val date: String,
    val id: Int,
    val periods: LiveScorePeriods,
    val referee: String,
    val status: LiveScoreStatus,
    val timestamp: Long,
    val timezone: String,
    val venue: Venue
) : Serializable

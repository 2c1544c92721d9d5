/*
 * Holds one match's details. Serializing it needs FixturePeriods, FixtureStatus and Venue to be
 * Serializable too.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class Fixture(
    val date: String,
    val id: Int,
    val periods: FixturePeriods,
    val referee: String,
    val status: FixtureStatus,
    val timestamp: Long,
    val timezone: String,
    val venue: Venue
):Serializable

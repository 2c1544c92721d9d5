/*
 * Describes a fixture's league: id, name, country, flag, logo, round and season number.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class FixtureLeague(
    val country: String,
    val flag: String,
    val id: Int,
    val logo: String,
    val name: String,
    val round: String,
    val season: Int
): Serializable

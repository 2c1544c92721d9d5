package com.melbetro.crilspd.repository.models

import java.io.Serializable

/**
 * Holds the home team's id, logo, name and winner flag, matching FixtureAway.
 */
data class FixtureHome(
    val id: Int,
    val logo: String,
    val name: String,
    val winner: Boolean
): Serializable

/*
 * Holds the away team's id, logo, name and winner flag, all non-null.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class FixtureAway(
    val id: Int,
    val logo: String,
    val name: String,
    val winner: Boolean
): Serializable

/*
 * Identifies a team in a standing by id, name and logo string.
 */
package com.melbetro.crilspd.repository.models

data class StandingsTeam(
    val id: Int,
    val logo: String,
    val name: String
)

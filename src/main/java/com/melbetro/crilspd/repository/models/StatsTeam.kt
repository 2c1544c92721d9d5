/*
 * Identifies the team a statistics response belongs to by id, name and logo.
 */
package com.melbetro.crilspd.repository.models

data class StatsTeam(
    val id: Int,
    val logo: String,
    val name: String
)

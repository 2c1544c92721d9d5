/*
 * Holds a team id and name, with the logo kept as a plain string.
 */
package com.melbetro.crilspd.repository.models

data class TimelineTeam(
    val id: Int,
    val logo: String,
    val name: String
)

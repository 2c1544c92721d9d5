/*
 * Identifies a team by integer id, with its logo and name strings.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerTeam(
    val id: Int,
    val logo: String,
    val name: String
)

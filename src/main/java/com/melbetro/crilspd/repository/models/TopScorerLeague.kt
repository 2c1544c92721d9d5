/*
 * Identifies a league by integer id and season, plus country, flag, logo and name strings.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerLeague(
    val country: String,
    val flag: String,
    val id: Int,
    val logo: String,
    val name: String,
    val season: Int
)

/*
 * Holds league and season as strings, compared by value as a data class.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerParameters(
    val league: String,
    val season: String
)

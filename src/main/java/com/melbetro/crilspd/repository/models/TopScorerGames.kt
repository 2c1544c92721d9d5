/*
 * Holds appearance, lineup, minute and captain data, with rating kept as a String and number as
 * Any.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerGames(
    val appearences: Int,
    val captain: Boolean,
    val lineups: Int,
    val minutes: Int,
    val number: Any,
    val position: String,
    val rating: String
)

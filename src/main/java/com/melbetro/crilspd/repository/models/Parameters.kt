/*
 * League and season strings, compared by value through data class equality.
 */
package com.melbetro.crilspd.repository.models

data class Parameters(
    val league: String,
    val season: String
)

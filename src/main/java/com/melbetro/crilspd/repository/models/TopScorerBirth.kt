/*
 * Holds a scorer's birth country, date and place as plain strings.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerBirth(
    val country: String,
    val date: String,
    val place: String
)

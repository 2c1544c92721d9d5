/*
 * Holds a league's country, flag, integer id, logo, name, round and integer season, serializable
 * through Java serialization.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreLeague(
    val country: String,
    val flag: String,
    val id: Int,
    val logo: String,
    val name: String,
    val round: String,
    val season: Int
): Serializable

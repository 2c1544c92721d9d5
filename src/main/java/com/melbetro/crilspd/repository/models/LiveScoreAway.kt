/*
 * Serializable away-side record with id, name, logo and winner flag.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreAway(
    val id: Int,
    val logo: String,
    val name: String,
    val winner: Boolean
) : Serializable

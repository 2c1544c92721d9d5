/*
 * Holds a team's integer id, logo, name and winner flag, serializable through Java serialization.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreHome(
    val id: Int,
    val logo: String,
    val name: String,
    val winner: Boolean
):Serializable

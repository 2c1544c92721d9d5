/*
 * Holds a player's integer id and name, serializable through Java serialization.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScorePlayer(
    val id: Int,
    val name: String
): Serializable

/*
 * Immutable team id, logo and name value that is Java-serializable.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreTeam(
    val id: Int,
    val logo: String,
    val name: String
):Serializable

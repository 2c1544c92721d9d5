/*
 * Holds one team's lineup: its coach, team, starting entries, substitutes and an optional
 * formation.
 */
package com.melbetro.crilspd.repository.models

import com.google.gson.annotations.SerializedName

data class LineupsResponse(
    val coach: LineupsCoach,
    val formation: String? = null,
    @SerializedName("startXI")
    val startXI: List<LineupsStartXI>,
    val substitutes: List<LineupsSubstitute>,
    val team: LineupsTeam
)

/*
 * Describes one timeline entry, linking its assist, player, team and time objects with detail and
 * type strings.
 */
package com.melbetro.crilspd.repository.models

import com.google.gson.annotations.SerializedName

data class TimelineResponse(
    val assist: TimelineAssist,
    val comments: Any,
    val detail: String,
    @SerializedName("player")
    val player: TimelinePlayer,
    val team: TimelineTeam,
    val time: TimelineTime,
    val type: String
)

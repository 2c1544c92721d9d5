/*
 * Match event built from nested records; Java serialization needs every nested value, including
 * comments, to be Serializable.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreEvent(
    val assist: LiveScoreAssist,
    val comments: Any,
    val detail: String,
    val player: LiveScorePlayer,
    val team: LiveScoreTeam,
    val time: LiveScoreTime,
    val type: String
) : Serializable

/*
 * Pairs away and home objects; serializing works only if both types are serializable.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreTeams(
    val away: LiveScoreAway,
    val home: LiveScoreHome
): Serializable

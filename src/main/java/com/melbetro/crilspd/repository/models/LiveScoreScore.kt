/*
 * Groups a match's extratime, fulltime, halftime and penalty score objects. It is Serializable, so
 * each nested type must be serializable too.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreScore(
    val extratime: Extratime,
    val fulltime: LiveScoreFulltime,
    val halftime: LiveScoreHalftime,
    val penalty: LiveScorePenalty
): Serializable

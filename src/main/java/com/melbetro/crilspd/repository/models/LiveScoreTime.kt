/*
 * Elapsed count plus an untyped extra; serializing fails unless extra's runtime value is
 * serializable.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreTime(
    val elapsed: Int,
    val extra: Any
):Serializable

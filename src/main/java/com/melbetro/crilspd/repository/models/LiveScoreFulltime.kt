/*
 * Holds away and home full-time values; since both are typed Any, each field accepts any non-null
 * value.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreFulltime(
    val away: Any,
    val home: Any
): Serializable

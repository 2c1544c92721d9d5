/*
 * Extra-time values per side, typed Any, so each side accepts any non-null value.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreExtratime(
    val away: Any,
    val home: Any
) : Serializable

/*
 * Assist record with id and name typed Any, accepting any non-null value.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreAssist(
    val id: Any,
    val name: Any
) : Serializable

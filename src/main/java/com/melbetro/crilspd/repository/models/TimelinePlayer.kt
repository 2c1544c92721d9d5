/*
 * Has the same id-and-name shape as TimelineAssist, but is a separate type.
 */
package com.melbetro.crilspd.repository.models

data class TimelinePlayer(
    val id: Int,
    val name: String
)

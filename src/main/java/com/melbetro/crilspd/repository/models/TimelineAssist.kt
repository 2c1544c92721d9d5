/*
 * Pairs an integer id with a name in an immutable data holder.
 */
package com.melbetro.crilspd.repository.models

data class TimelineAssist(
    val id: Int,
    val name: String
)

/*
 * Wraps one TimelineData value together with a from string.
 */
package com.melbetro.crilspd.repository.models

data class TimelineModel(
    val data: TimelineData,
    val from: String
)

/*
 * Holds an elapsed integer; extra is typed Any, so its contents are not checked.
 */
package com.melbetro.crilspd.repository.models

data class TimelineTime(
    val elapsed: Int,
    val extra: Any
)

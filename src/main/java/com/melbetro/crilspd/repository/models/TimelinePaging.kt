/*
 * Holds current and total as two plain integers, with no range checks between them.
 */
package com.melbetro.crilspd.repository.models

data class TimelinePaging(
    val current: Int,
    val total: Int
)

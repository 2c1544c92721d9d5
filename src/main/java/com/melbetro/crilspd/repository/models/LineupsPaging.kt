/*
 * Holds the current and total page numbers as integers.
 */
package com.melbetro.crilspd.repository.models

data class LineupsPaging(
    val current: Int,
    val total: Int
)

/*
 * Records the current and total page numbers for a statistics result.
 */
package com.melbetro.crilspd.repository.models

data class StatsPaging(
    val current: Int,
    val total: Int
)

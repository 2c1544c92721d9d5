/*
 * Holds three non-null integer tackle counts with value-based equality.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerTackles(
    val blocks: Int,
    val interceptions: Int,
    val total: Int
)

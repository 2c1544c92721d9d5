/*
 * Holds two integer shot counts, on and total, as an immutable value.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerShots(
    val on: Int,
    val total: Int
)

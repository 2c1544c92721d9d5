/*
 * Pairs the total and won duel counts as integers in one immutable value.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerDuels(
    val total: Int,
    val won: Int
)

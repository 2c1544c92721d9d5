/*
 * Pairs the committed and drawn foul counts as integers in one immutable value.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerFouls(
    val committed: Int,
    val drawn: Int
)

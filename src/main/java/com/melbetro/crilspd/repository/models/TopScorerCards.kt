/*
 * Groups the red, yellow and yellowred card counts as integers in one immutable value.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerCards(
    val red: Int,
    val yellow: Int,
    val yellowred: Int
)

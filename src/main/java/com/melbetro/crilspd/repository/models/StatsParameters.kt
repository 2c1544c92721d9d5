/*
 * Keeps the fixture parameter as a String, not a number.
 */
package com.melbetro.crilspd.repository.models

data class StatsParameters(
    val fixture: String
)

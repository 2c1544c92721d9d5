/*
 * Carries a fixture value, kept as a string rather than a number.
 */
package com.melbetro.crilspd.repository.models

data class TimelineParameters(
    val fixture: String
)

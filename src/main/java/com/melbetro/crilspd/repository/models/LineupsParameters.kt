/*
 * Holds the fixture parameter, kept as a string rather than a number.
 */
package com.melbetro.crilspd.repository.models

data class LineupsParameters(
    val fixture: String
)

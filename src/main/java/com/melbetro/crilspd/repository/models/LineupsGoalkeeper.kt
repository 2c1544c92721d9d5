/*
 * Holds three string values (border, number and primary), with number kept as text rather than an
 * integer.
 */
package com.melbetro.crilspd.repository.models

data class LineupsGoalkeeper(
    val border: String,
    val number: String,
    val primary: String
)

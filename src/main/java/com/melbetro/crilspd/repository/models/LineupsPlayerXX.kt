/*
 * Holds the same three string fields as LineupsGoalkeeper: border, number and primary.
 */
package com.melbetro.crilspd.repository.models

data class LineupsPlayerXX(
    val border: String,
    val number: String,
    val primary: String
)

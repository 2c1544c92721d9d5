/*
 * Pairs the away and home goal counts as non-null Ints, Serializable.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class FixtureGoals(
    val away: Int,
    val home: Int
): Serializable

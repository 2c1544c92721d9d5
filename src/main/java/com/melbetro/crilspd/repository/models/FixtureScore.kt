/*
 * Groups a fixture's four score parts (extra time, full time, half time, penalty) into one value.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

/**
 * Uses Java serialization, so each nested score type must be Serializable too.
 */
data class FixtureScore(
    val extratime: Extratime,
    val fulltime: FixtureFulltime,
    val halftime: FixtureHalftime,
    val penalty: FixturePenalty
): Serializable

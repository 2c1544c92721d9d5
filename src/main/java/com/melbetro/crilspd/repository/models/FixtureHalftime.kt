/*
 * Pairs the away and home scores at half time as non-null Ints.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class FixtureHalftime(
    val away: Int,
    val home: Int
): Serializable

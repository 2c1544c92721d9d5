/*
 * Pairs the away and home scores at full time as non-null Ints.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class FixtureFulltime(
    val away: Int,
    val home: Int
): Serializable

/*
 * Pairs the away and home penalty scores as non-null Ints, Serializable.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class FixturePenalty(
    val away: Int,
    val home: Int
): Serializable

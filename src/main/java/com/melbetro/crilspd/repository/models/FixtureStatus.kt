/*
 * Carries a fixture's elapsed count with long and short status text.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class FixtureStatus(
    val elapsed: Int,
    val long: String,
    val short: String
): Serializable

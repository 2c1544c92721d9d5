/*
 * Holds an elapsed count plus long and short status text, all serializable.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreStatus(
    val elapsed: Int,
    val long: String,
    val short: String
): Serializable

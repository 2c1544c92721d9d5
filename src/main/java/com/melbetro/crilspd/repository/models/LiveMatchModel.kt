/*
 * Pairs a Data payload with a from string, like Lineupsmodel.
 */
package com.melbetro.crilspd.repository.models

data class LiveMatchModel(
    val data: Data,
    val from: String
)

/*
 * Wraps lineup data with a from string; equality compares both fields.
 */
package com.melbetro.crilspd.repository.models

data class Lineupsmodel(
    val data: LineupsData,
    val from: String
)

/*
 * Pairs a FixtureData payload with a from string; this wrapper is not Serializable.
 */
package com.melbetro.crilspd.repository.models

data class LeagueFixtureModel(
    val data: FixtureData,
    val from: String
)

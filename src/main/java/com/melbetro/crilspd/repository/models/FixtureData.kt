/*
 * Wraps one list of fixtures with its paging, parameters, errors and result count.
 */
package com.melbetro.crilspd.repository.models

/**
 * Not Serializable, unlike FixtureResponse and the other fixture parts.
 */
data class FixtureData(
    val errors: List<Any>,
    val get: String,
    val paging: Paging,
    val parameters: Parameters,
    val response: List<FixtureResponse>,
    val results: Int
)

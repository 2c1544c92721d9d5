/*
 * Bundles paging, parameters, the response entries and a results count; errors is typed List<Any>,
 * so its entries have no fixed shape.
 */
package com.melbetro.crilspd.repository.models

data class TimelineData(
    val errors: List<Any>,
    val `get`: String,
    val paging: TimelinePaging,
    val parameters: TimelineParameters,
    val response: List<TimelineResponse>,
    val results: Int
)

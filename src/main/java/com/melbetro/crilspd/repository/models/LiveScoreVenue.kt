/*
 * Venue city, id and name as an immutable Java-serializable value.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class LiveScoreVenue(
    val city: String,
    val id: Int,
    val name: String
):Serializable

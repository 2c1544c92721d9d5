/*
 * Immutable venue record that implements Serializable for Java object serialization.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class Venue(
    val city: String,
    val id: Int,
    val name: String
) : Serializable

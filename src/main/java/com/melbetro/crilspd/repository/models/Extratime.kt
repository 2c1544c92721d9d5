/*
 * Holds a home and an away integer, and is Serializable for Java serialization.
 */
package com.melbetro.crilspd.repository.models

import java.io.Serializable

data class Extratime(
    val away: Int,
    val home: Int
): Serializable

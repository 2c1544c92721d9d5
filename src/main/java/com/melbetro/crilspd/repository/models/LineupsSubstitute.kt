/*
 * Wraps one substitute entry around a LineupsPlayerX, whose grid may hold any value.
 */
package com.melbetro.crilspd.repository.models

data class LineupsSubstitute(
    val player: LineupsPlayerX
)

/*
 * Wraps one starting entry around a LineupsPlayer, whose grid is a string.
 */
package com.melbetro.crilspd.repository.models

data class LineupsStartXI(
    val player: LineupsPlayer
)

/*
 * Holds one player's id, name, number and pos, plus a grid value typed as a string.
 */
package com.melbetro.crilspd.repository.models

data class LineupsPlayer(
    val grid: String,
    val id: Int,
    val name: String,
    val number: Int,
    val pos: String
)

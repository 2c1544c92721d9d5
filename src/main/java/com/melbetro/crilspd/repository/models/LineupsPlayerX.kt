/*
 * Holds the same player fields as LineupsPlayer, except that grid is typed Any, so it accepts a
 * value of any type.
 */
package com.melbetro.crilspd.repository.models

data class LineupsPlayerX(
    val grid: Any,
    val id: Int,
    val name: String,
    val number: Int,
    val pos: String
)

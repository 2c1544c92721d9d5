/*
 * Immutable lineup team record holding id, name, logo and colors.
 */
package com.melbetro.crilspd.repository.models

data class LineupsTeam(
    val colors: LineupsColors,
    val id: Int,
    val logo: String,
    val name: String
)

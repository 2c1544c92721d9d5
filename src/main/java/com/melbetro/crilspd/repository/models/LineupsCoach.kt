/*
 * Holds a coach's numeric id, name and photo string, none of them nullable.
 */
package com.melbetro.crilspd.repository.models

data class LineupsCoach(
    val id: Int,
    val name: String,
    val photo: String
)

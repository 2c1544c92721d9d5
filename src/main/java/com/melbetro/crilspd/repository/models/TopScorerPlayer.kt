/*
 * Describes one player with a nested TopScorerBirth; height, weight and photo are strings, age and
 * id are integers, and injured is a flag.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerPlayer(
    val age: Int,
    val birth: TopScorerBirth,
    val firstname: String,
    val height: String,
    val id: Int,
    val injured: Boolean,
    val lastname: String,
    val name: String,
    val nationality: String,
    val photo: String,
    val weight: String
)

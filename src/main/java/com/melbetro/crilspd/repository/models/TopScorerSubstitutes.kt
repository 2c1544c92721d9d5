/*
 * Holds three integer counts; `in` needs backticks as a Kotlin keyword.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerSubstitutes(
    val bench: Int,
    val `in`: Int,
    val out: Int
)

/*
 * Holds one integer for each of two teams, labelled by a shared title string.
 */
package com.melbetro.crilspd.repository.models

data class StatsWrapperModel(
        val teamOneValue: Int,
        val teamTwoValue: Int,
        val title: String
)

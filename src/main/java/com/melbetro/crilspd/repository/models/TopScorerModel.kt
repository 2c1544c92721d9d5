/*
 * Pairs a TopScorerData value with a from string as one immutable value.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerModel(
    val data: TopScorerData,
    val from: String
)

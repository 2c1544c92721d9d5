/*
 * Groups three integer pass fields: accuracy, key and total, compared by value.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerPasses(
    val accuracy: Int,
    val key: Int,
    val total: Int
)

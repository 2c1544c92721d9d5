/*
 * Holds goal total, assists and conceded as integers, with saves left as Any.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerGoals(
    val assists: Int,
    val conceded: Int,
    val saves: Any,
    val total: Int
)

/*
 * Joins one TopScorerPlayer with a list of TopScorerStatistic entries; the list type also allows
 * it to be empty.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerResponse(
    val player: TopScorerPlayer,
    val statistics: List<TopScorerStatistic>
)

/*
 * Bundles thirteen statistic groups, including league and team, into one immutable value.
 */
package com.melbetro.crilspd.repository.models

/**
 * Every property is non-null, so all groups must be supplied.
 */
data class TopScorerStatistic(
    val cards: TopScorerCards,
    val dribbles: TopScorerDribbles,
    val duels: TopScorerDuels,
    val fouls: TopScorerFouls,
    val games: TopScorerGames,
    val goals: TopScorerGoals,
    val league: TopScorerLeague,
    val passes: TopScorerPasses,
    val penalty: TopScorerPenalty,
    val shots: TopScorerShots,
    val substitutes: TopScorerSubstitutes,
    val tackles: TopScorerTackles,
    val team: TopScorerTeam
)

/*
 * Boolean flags for each covered data kind, with fixture flags nested in LeagueFixtures.
 */
package unnamed

data class LeagueCoverage(
    val fixtures: LeagueFixtures,
    val injuries: Boolean,
    val odds: Boolean,
    val players: Boolean,
    val predictions: Boolean,
    val standings: Boolean,
    val top_assists: Boolean,
    val top_cards: Boolean,
    val top_scorers: Boolean
)

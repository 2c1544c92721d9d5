/*
 * Four boolean flags for fixture events, lineups and two statistics kinds.
 */
package unnamed

data class LeagueFixtures(
    val events: Boolean,
    val lineups: Boolean,
    val statistics_fixtures: Boolean,
    val statistics_players: Boolean
)

/*
 * Pairs a LeagueData payload with an accompanying from string value.
 */
package unnamed

data class LeagueModel(
    val data: LeagueData,
    val from: String
)

/*
 * Bundles one league with its country and its seasons into a single immutable value.
 */
package unnamed

data class LeagueResponse(
    val country: LeagueCountry,
    val league: LeagueLeague,
    val seasons: List<LeagueSeason>
)

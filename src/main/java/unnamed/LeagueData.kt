/*
 * Wraps the league response list with its results count, paging, parameters and errors.
 */
package unnamed

data class LeagueData(
    val errors: List<Any>,
    val `get`: String,
    val paging: LeaguePaging,
    val parameters: LeagueParameters,
    val response: List<LeagueResponse>,
    val results: Int
)

/*
 * Identifies a league by numeric id, with logo, name and type strings.
 */
package unnamed

data class LeagueLeague(
    val id: Int,
    val logo: String,
    val name: String,
    val type: String
)

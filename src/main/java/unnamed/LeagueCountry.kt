/*
 * Holds a country's code, flag and name, all as plain strings.
 */
package unnamed

data class LeagueCountry(
    val code: String,
    val flag: String,
    val name: String
)

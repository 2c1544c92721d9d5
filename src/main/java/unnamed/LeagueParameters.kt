/*
 * Carries the single current parameter value of LeagueData, as a string.
 */
package unnamed

data class LeagueParameters(
    val current: String
)

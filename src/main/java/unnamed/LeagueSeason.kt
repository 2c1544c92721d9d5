/*
 * Describes one season: its year, its current flag, its coverage, and its start and end as
 * unparsed strings.
 */
package unnamed

data class LeagueSeason(
    val coverage: LeagueCoverage,
    val current: Boolean,
    val end: String,
    val start: String,
    val year: Int
)

/*
 * Groups a list of league responses under one country's name and flag string.
 */
package unnamed

data class CountryLeaguesModel(
    val countryName : String,
    val countryFlag: String,
    val leagues: List<LeagueResponse>
)

/*
 * Groups lists of LeagueResponse under string keys. A lookup of a missing key returns null, not an
 * empty list.
 */
package com.melbetro.crilspd.repository.models

import unnamed.LeagueResponse

data class FilteredLeaguesModel(
    val leaguesByCountry: Map<String, List<LeagueResponse>>
) {
    fun getLeaguesForCountry(countryCode: String): List<LeagueResponse>? {
        return leaguesByCountry[countryCode]
    }
}

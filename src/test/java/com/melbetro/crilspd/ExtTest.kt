package com.melbetro.crilspd

import com.melbetro.crilspd.helpers.categorizeLeaguesByCountry
import com.melbetro.crilspd.helpers.convertTimestampToFormattedDateTime
import com.melbetro.crilspd.helpers.filterFixturesByTimestampRecent
import com.melbetro.crilspd.helpers.filterFixturesByTimestampUpcoming
import com.melbetro.crilspd.helpers.filterLeaguesByCountry
import com.melbetro.crilspd.helpers.filterSeasonsByDate
import com.melbetro.crilspd.helpers.formatDateString
import com.melbetro.crilspd.helpers.getDate
import com.melbetro.crilspd.helpers.isCurrentTimeGreaterThanGivenTimestamp
import com.google.gson.Gson
import com.melbetro.crilspd.repository.models.LeagueFixtureModel
import java.time.LocalDate
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.LeagueModel
import unnamed.LeagueResponse

/**
 * Tests pure helper functions on models parsed with Gson, with no Android runner. It covers season
 * filtering and league priority, the split of fixtures at the current second, grouping of leagues
 * by country, and date formatting. The private builders write minimal JSON, so each case sets only
 * the fields it checks.
 */
class ExtTest {

    private val gson = Gson()
    /**
     * An API envelope with no results, which leagues parses and then copies a response list into.
     */
    private val EMPTY = """{"errors":[],"get":"","paging":{},"parameters":{},"response":[]}"""

    /**
     * Builds one league whose flag is the country name plus .svg and whose name is L followed by
     * the id. Each end date becomes a season with a fixed start and year.
     */
    private fun league(id: Int, country: String, code: String, vararg ends: String) = gson.fromJson(
        """{"country":{"name":"$country","code":"$code","flag":"$country.svg"},"league":{"id":$id,"name":"L$id"},
            "seasons":[${ends.joinToString(",") { """{"end":"$it","start":"2000-01-01","year":2026}""" }}]}""",
        LeagueResponse::class.java)

    private fun leagues(vararg response: LeagueResponse) =
        gson.fromJson("""{"data":$EMPTY,"from":"x"}""", LeagueModel::class.java).let {
            // copy keeps the parsed envelope and swaps in the given leagues, in order.
            it.copy(data = it.data.copy(response = response.toList()))
        }

    /**
     * Fixtures hold only a timestamp, which is enough for the split tested here.
     */
    private fun fixtures(vararg timestamps: Long) = gson.fromJson(
        """{"data":{"errors":[],"get":"","paging":{},"parameters":{},"response":[${timestamps.joinToString(",") { """{"fixture":{"timestamp":$it}}""" }}]},"from":"x"}""",
        LeagueFixtureModel::class.java)

    @Test
    fun seasonsThatEndedAreDroppedAndImportantLeaguesComeFirst() {
        val tomorrow = LocalDate.now().plusDays(1).toString()
        val yesterday = LocalDate.now().minusDays(1).toString()
        // Worked case: 501 ends yesterday and is dropped whole, while 140 loses its ended season
        // but keeps tomorrow's. 140 and 39 lead, with 140 first though it is given later, and the
        // rest keep input order.
        val filtered = filterSeasonsByDate(leagues(
            league(500, "A", "AA", tomorrow),
            league(501, "B", "BB", yesterday),
            league(140, "Spain", "ES", yesterday, tomorrow),
            league(502, "C", "CC", tomorrow),
            league(39, "England", "GB", tomorrow)))

        assertEquals(listOf(140, 39, 500, 502), filtered.data.response.map { it.league.id })
        assertEquals(listOf(tomorrow), filtered.data.response[0].seasons.map { it.end })
        // A season that ends today has ended: its end date means the start of that day.
        val today = LocalDate.now().toString()
        assertTrue(filterSeasonsByDate(leagues(league(1, "D", "DD", today))).data.response.isEmpty())
    }

    @Test
    fun fixturesSplitAtThisSecondIntoRecentAndUpcoming() {
        // now is taken once, in seconds. Time only grows after that, so now - 1 stays past, and
        // now + 60 stays ahead for a minute.
        val now = System.currentTimeMillis() / 1000
        val model = fixtures(now - 60, now + 3600, now - 7200)
        // Recent keeps past timestamps in input order, not sorted, so now - 60 comes before now -
        // 7200.
        assertEquals(listOf(now - 60, now - 7200), filterFixturesByTimestampRecent(model).data.response.map { it.fixture.timestamp })
        assertEquals(listOf(now + 3600), filterFixturesByTimestampUpcoming(model).data.response.map { it.fixture.timestamp })
        assertTrue(isCurrentTimeGreaterThanGivenTimestamp(now - 1))
        assertFalse(isCurrentTimeGreaterThanGivenTimestamp(now + 60))
    }

    @Test
    fun leaguesGroupByCountryWithoutWorldAndPriorityCountriesFirst() {
        val list = listOf(
            league(39, "England", "GB"), league(2, "World", "WORLD"), league(78, "Germany", "DE"),
            league(135, "Italy", "IT"), league(79, "Germany", "DE"), league(140, "Spain", "ES"))
        val countries = categorizeLeaguesByCountry(list)

        // Italy and Germany lead and World is gone; England and Spain follow in order of first
        // appearance.
        assertEquals(listOf("Italy", "Germany", "England", "Spain"), countries.map { it.countryName })
        assertEquals(listOf(78, 79), countries[1].leagues.map { it.league.id })
        assertEquals("Germany.svg", countries[1].countryFlag)

        val byCode = filterLeaguesByCountry(leagues(*list.toTypedArray()))
        // Grouped by code, the map keeps World and first-seen order, and lookup is case sensitive,
        // so "de" finds nothing.
        assertEquals(listOf("GB", "WORLD", "DE", "IT", "ES"), byCode.leaguesByCountry.keys.toList())
        assertEquals(listOf(78, 79), byCode.getLeaguesForCountry("DE")!!.map { it.league.id })
        assertEquals(null, byCode.getLeaguesForCountry("de"))
    }

    @Test
    fun datesAreFormattedForTheScreens() {
        assertEquals("9 August, 2026", formatDateString("2026-08-09"))
        val zone = TimeZone.getDefault()
        // The formatted time depends on the default zone, so UTC is forced and the old zone is
        // restored in finally for later tests in the JVM.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            assertEquals("17 Dec, 26\n6:30 PM", convertTimestampToFormattedDateTime(1797532200L))
        } finally {
            TimeZone.setDefault(zone)
        }
        // getDate(n) returns today shifted by n days, as LocalDate prints it.
        assertEquals(LocalDate.now().minusDays(1).toString(), getDate(-1))
        assertEquals(LocalDate.now().plusDays(1).toString(), getDate(1))
    }
}

/*
 * Top-level helpers that show a toast, reformat date strings, and filter, reorder or group league
 * and fixture models. The model functions take a model and return a rebuilt copy made with
 * data-class `copy` calls; the input is never changed. Date and time checks compare against the
 * device clock at the moment of the call, with timestamps in seconds. No state is shared between
 * the functions.
 */
package com.melbetro.crilspd.helpers

import android.content.Context
import android.widget.Toast

import com.melbetro.crilspd.repository.models.FilteredLeaguesModel
import com.melbetro.crilspd.repository.models.LeagueFixtureModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import unnamed.CountryLeaguesModel
import unnamed.LeagueModel
import unnamed.LeagueResponse

fun Context.toast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/**
 * The input must match yyyy-MM-dd exactly, or `parse` throws a ParseException; nothing here
 * catches it.
 */
fun formatDateString(inputDate: String): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val outputFormat = SimpleDateFormat("d MMMM, yyyy", Locale.US)
    val date = inputFormat.parse(inputDate)
    return outputFormat.format(date)
}

/**
 * A league is kept only if at least one of its seasons has not yet ended. Leagues whose ids are in
 * `importantIds` then move to the front.
 */
fun filterSeasonsByDate(leagueModel: LeagueModel): LeagueModel {
    val importantIds =
        listOf(39, 140, 135, 78, 71, 61, 94, 2, 45, 848, 143, 133, 262, 197, 235, 88, 207,239,345,250,242,79,119)
    val currentDate = Calendar.getInstance().time
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    val filteredLeagueResponses = leagueModel.data.response.map { leagueResponse ->
        val filteredSeasons = leagueResponse.seasons.filter { season ->
            val endDate = dateFormat.parse(season.end)
            // The end date parses to midnight local time, while `currentDate` includes the current
            // time of day. So a season that ends today fails this check after midnight.
            endDate >= currentDate
        }
        leagueResponse.copy(seasons = filteredSeasons)
    }.filter { it.seasons.isNotEmpty() }
    // These two filters split the list in a stable way, so each group keeps its original relative
    // order once the groups are joined.
    val importantLeagues = filteredLeagueResponses.filter { it.league.id in importantIds }
    val nonImportantLeagues = filteredLeagueResponses.filter { it.league.id !in importantIds }

    val finalLeagueResponses = importantLeagues + nonImportantLeagues

    val data = leagueModel.data.copy(response = finalLeagueResponses)
    return leagueModel.copy(data = data)
}

fun filterLeaguesByCountry(originalLeagueModel: LeagueModel): FilteredLeaguesModel {
    val groupedResponse = mutableMapOf<String, MutableList<LeagueResponse>>()
    originalLeagueModel.data.response.forEach {
        // `mutableMapOf` keeps insertion order, so country codes appear in the order they are
        // first seen. Leagues with the same code are added to one list.
        groupedResponse.computeIfAbsent(it.country.code) { mutableListOf() }.add(it)
    }
    return FilteredLeaguesModel(groupedResponse)
}


/**
 * `timestamp` is in seconds. The result is the date and the time on two lines, formatted in the
 * device's default time zone. Any exception gives an empty string.
 */
fun convertTimestampToFormattedDateTime(timestamp: Long): String {
    return try {
        val date = Date(timestamp * 1000) // Multiply by 1000 to convert seconds to milliseconds

        val dateTimeFormat = SimpleDateFormat("dd MMM, yy", Locale.ENGLISH)
        val formattedDate = dateTimeFormat.format(date)

        val timeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
        val formattedTime = timeFormat.format(date)

        "$formattedDate\n$formattedTime"
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}


/**
 * This function and the upcoming one split the fixtures by start time. A fixture starting at
 * exactly the current second counts as recent, not upcoming.
 */
fun filterFixturesByTimestampRecent(leagueFixtureModel: LeagueFixtureModel): LeagueFixtureModel {
    val currentTimeInSeconds = System.currentTimeMillis() / 1000

    val filteredResponse = leagueFixtureModel.data.response.filter { response ->
        response.fixture.timestamp <= currentTimeInSeconds
    }

    val updatedData = leagueFixtureModel.data.copy(response = filteredResponse)
    return leagueFixtureModel.copy(data = updatedData)
}
fun filterFixturesByTimestampUpcoming(leagueFixtureModel: LeagueFixtureModel): LeagueFixtureModel {
    val currentTimeInSeconds = System.currentTimeMillis() / 1000

    val filteredResponse = leagueFixtureModel.data.response.filter { response ->
        response.fixture.timestamp > currentTimeInSeconds
    }

    val updatedData = leagueFixtureModel.data.copy(response = filteredResponse)
    return leagueFixtureModel.copy(data = updatedData)
}


/**
 * Leagues are grouped by country name, and each country keeps the flag of its first league seen.
 * Countries named "World" in any letter case are skipped.
 */
fun categorizeLeaguesByCountry(leagueResponses: List<LeagueResponse>): List<CountryLeaguesModel> {
    val priorityCountries = listOf(
        "Italy", "Germany", "France", "Netherlands", "Portugal", "Turkiye", "Austria", "Switzerland", "Belgium", "Scotland","Brazil"
    )

    val countryLeaguesMap: MutableMap<String, Pair<String, MutableList<LeagueResponse>>> = mutableMapOf()

    leagueResponses.forEach { leagueResponse ->
        val countryName = leagueResponse.country.name
        val flagUrl = leagueResponse.country.flag

        if (!countryName.equals("World", true)) { // Ignore leagues whose country name is "World"

            if (!countryLeaguesMap.containsKey(countryName)) {
                countryLeaguesMap[countryName] = Pair(flagUrl, mutableListOf())
            }

            countryLeaguesMap[countryName]?.second?.add(leagueResponse)
        }
    }

    val categorizedLeagues = mutableListOf<CountryLeaguesModel>()

    // Convert map into CountryLeaguesModel
    for ((countryName, flagUrlAndLeagues) in countryLeaguesMap) {
        val (flagUrl, leagues) = flagUrlAndLeagues
        categorizedLeagues.add(CountryLeaguesModel(countryName, flagUrl, leagues))
    }

    // Sort country leagues based on priority
    return categorizedLeagues.sortedWith(compareBy(
        { it.countryName !in priorityCountries },
        { priorityCountries.indexOf(it.countryName) }
    ))
}

/**
 * Returns the day `difference` days away from today as yyyy-MM-dd. For example, -1 gives yesterday
 * and 0 gives today.
 */
fun getDate(difference: Int): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, difference)
    return dateFormat.format(calendar.time)
}

fun isCurrentTimeGreaterThanGivenTimestamp(givenTimestamp: Long): Boolean {
    val currentTimeSeconds = System.currentTimeMillis() / 1000L
    // The comparison is strict, so a timestamp equal to the current second returns false.
    return currentTimeSeconds > givenTimestamp
}

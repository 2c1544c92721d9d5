/*
 * Declares the Retrofit service for the football data API. Each suspend method sends one GET to a
 * relative path, fills its query parameters from its arguments, and returns the reply body
 * converted into its model type. Repository supplies the two headers on every call, so the methods
 * here hold no state and can be called in any order.
 */
package com.melbetro.crilspd.repository

import com.melbetro.crilspd.repository.models.LeagueFixtureModel
import com.melbetro.crilspd.repository.models.Lineupsmodel
import com.melbetro.crilspd.repository.models.LiveMatchModel
import com.melbetro.crilspd.repository.models.StandingsModel
import com.melbetro.crilspd.repository.models.StatsModel
import com.melbetro.crilspd.repository.models.TimelineModel
import com.melbetro.crilspd.repository.models.TopScorerModel

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

import unnamed.LeagueModel

/**
 * Every call sends the content type in "Accept" and the token in "X-Auth". Paths here are
 * relative, so they resolve under the Retrofit base URL.
 */
interface ApiCallInterface {

    /**
     * current defaults to the text "true". Repository never passes it, so leagues are always
     * requested with current=true from there.
     */
    @GET(GET_LEAGUES)
   suspend fun getLeagues(
        @Header("Accept") accept: String,
        @Header("X-Auth") auth: String,
        @Query("current", encoded = false) current: String = "true"
    ): LeagueModel


    @GET(GET_FIXTURES)
   suspend fun getFixtures(
        @Header("Accept") accept: String,
        @Header("X-Auth") auth: String,
        @Query("league", encoded = false) league: Int,
        @Query("season", encoded = false) season: Int
    ): LeagueFixtureModel

    /**
     * This uses the same path as getFixtures and getMatchesWithDate, because GET_LIVE_MATCHES and
     * GET_FIXTURES both equal api/football/fixtures. Only the query differs, here live=all by
     * default.
     */
    @GET(GET_LIVE_MATCHES)
    suspend fun getLiveMatches(
        @Header("Accept") accept: String,
        @Header("X-Auth") auth: String,
        @Query("live", encoded = false) live:String="all"
    ): LiveMatchModel

    /**
     * This is the same endpoint, filtered by date instead of live. The date string is sent as
     * given, with no format check here.
     */
    @GET(GET_LIVE_MATCHES)
    suspend fun getMatchesWithDate(
        @Header("Accept") accept: String,
        @Header("X-Auth") auth: String,
        @Query("date", encoded = false) date:String
    ): LiveMatchModel

    @GET(GET_STANDINGS)
   suspend fun getStandings(
        @Header("Accept") accept: String,
        @Header("X-Auth") auth: String,
        @Query("league", encoded = false) league: Int,
        @Query("season", encoded = false) season: Int
    ): StandingsModel

    @GET(GET_SCORERS)
    suspend fun getTopScorers(
        @Header("Accept") accept: String,
        @Header("X-Auth") auth: String,
        @Query("league", encoded = false) league: Int,
        @Query("season", encoded = false) season: Int
    ): TopScorerModel

    /**
     * fixtureID is sent as the fixture query. getTimeline and getStats use the same parameter on
     * their own paths.
     */
    @GET(GET_LINE_UPS)
    suspend fun getLineUps(
        @Header("Accept") accept: String,
        @Header("X-Auth") auth: String,
        @Query("fixture", encoded = false) fixtureID: Int
    ): Lineupsmodel

    @GET(GET_TIMELINE)
    suspend fun getTimeline(
        @Header("Accept") accept: String,
        @Header("X-Auth") auth: String,
        @Query("fixture", encoded = false) fixtureID: Int
    ): TimelineModel

    @GET(GET_STATS)
    suspend fun getStats(
        @Header("Accept") accept: String,
        @Header("X-Auth") auth: String,
        @Query("fixture", encoded = false) fixtureID: Int
    ): StatsModel

}

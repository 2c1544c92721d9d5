/*
 * Forwards each request to ApiCallInterface, adding the JSON Accept value and the token from
 * SplashActivity.accessToken. The token is read on each call, so it must be set before any method
 * runs, and a later change applies to the next request. No method catches failures, so network and
 * parsing exceptions reach the caller.
 */
package com.melbetro.crilspd.repository

import com.melbetro.crilspd.ui.activities.SplashActivity

class Repository(
    private val apiCallInterface: ApiCallInterface
) {

    /**
     * If accessToken is a nullable value that is still null, Kotlin's toString gives the text
     * "null", which is then sent as X-Auth.
     */
    suspend fun executeGetLeagues() = apiCallInterface.getLeagues(
        "application/json",
        SplashActivity.accessToken.toString()
    )
    suspend fun executeGetFixtures(league:Int,season:Int) = apiCallInterface.getFixtures(
        "application/json",
        SplashActivity.accessToken.toString(),league,season
    )
    suspend fun executeGetLiveMatches() = apiCallInterface.getLiveMatches(
        "application/json",
        SplashActivity.accessToken.toString()
    )
    suspend fun executeGetMatches(date:String) = apiCallInterface.getMatchesWithDate(
        "application/json",
        SplashActivity.accessToken.toString(),date
    )

    suspend fun executeGetStandings(league:Int,season:Int) = apiCallInterface.getStandings(
        "application/json",
        SplashActivity.accessToken.toString(),league,season
    )
    suspend fun executeGetTopScorers(league:Int,season:Int) = apiCallInterface.getTopScorers(
        "application/json",
        SplashActivity.accessToken.toString(),league,season
    )
    suspend fun executeGetLineups(fixtureID:Int) = apiCallInterface.getLineUps(
        "application/json",
        SplashActivity.accessToken.toString(),fixtureID
    )
    suspend fun executeGetTimeline(fixtureID:Int) = apiCallInterface.getTimeline(
        "application/json",
        SplashActivity.accessToken.toString(),fixtureID
    )
    suspend fun executeGetStats(fixtureID:Int) = apiCallInterface.getStats(
        "application/json",
        SplashActivity.accessToken.toString(),fixtureID
    )
}

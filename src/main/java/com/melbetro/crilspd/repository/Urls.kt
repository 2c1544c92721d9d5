package com.melbetro.crilspd.repository

const val BASE_URL_LIVE_STREAMING = "https://sports-stream.example/allfootapp/"
const val BASE_URL = "https://match-schedule.example/"
/**
 * The leading slash makes this resolve against the host root, dropping any path segment of the
 * base URL.
 */
const val GET_TOKEN = "/api/auth"
const val GET_LEAGUES = "api/football/leagues"
const val GET_LIVE_STREAMING = "api.php?get_latest_channels"

const val GET_FIXTURES = "api/football/fixtures"

const val GET_STANDINGS = "api/football/standings"
const val GET_SCORERS = "api/football/players/topscorers"
const val GET_LINE_UPS = "api/football/fixtures/lineups"
/**
 * This is the same path as GET_FIXTURES, so requests differ only by their query parameters.
 */
const val GET_LIVE_MATCHES = "api/football/fixtures"
const val GET_TIMELINE = "api/football/fixtures/events"
const val GET_STATS = "api/football/fixtures/statistics"

const val token_channel = "https://203.0.113.10/tokenapi/"

/**
 * Keeps the path of [url] and takes the origin that the system property crilspd.server names
 * (such as http://127.0.0.1:8080) when it is set; unset, [url] stays as written.
 */
fun serverUrl(url: String): String {
    val origin = System.getProperty("crilspd.server") ?: return url
    val afterScheme = url.substringAfter("://")
    return origin.trimEnd('/') + afterScheme.substring(afterScheme.indexOf('/'))
}

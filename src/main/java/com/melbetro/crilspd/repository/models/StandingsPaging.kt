/*
 * Holds two paging integers, current and total, from the response body.
 */
package com.melbetro.crilspd.repository.models

data class StandingsPaging(
    val current: Int,
    val total: Int
)

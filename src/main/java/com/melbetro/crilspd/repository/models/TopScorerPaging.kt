/*
 * Holds two integers, current and total, as an immutable value compared field by field.
 */
package com.melbetro.crilspd.repository.models

data class TopScorerPaging(
    val current: Int,
    val total: Int
)

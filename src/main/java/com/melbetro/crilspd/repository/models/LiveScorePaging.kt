/*
 * Holds current and total paging values as integers; unlike most models here, it does not
 * implement Serializable.
 */
package com.melbetro.crilspd.repository.models

data class LiveScorePaging(
    val current: Int,
    val total: Int
)

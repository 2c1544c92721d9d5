/*
 * Current and total counts as an immutable pair, not Serializable.
 */
package com.melbetro.crilspd.repository.models

data class Paging(
    val current: Int,
    val total: Int
)

/*
 * Holds one string value named live; unlike most models here, it does not implement Serializable.
 */
package com.melbetro.crilspd.repository.models

data class LiveScoreParameters(
    val live: String
)

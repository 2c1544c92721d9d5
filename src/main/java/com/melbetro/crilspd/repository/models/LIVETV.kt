/*
 * Describes one channel with its category, description, thumbnail and two stream URLs.
 */
package com.melbetro.crilspd.repository.models

/**
 * Ratings and view counts are Strings, so arithmetic on them needs parsing first.
 */
data class LIVETV(
    val cat_id: String,
    val category_image: String,
    val category_image_thumb: String,
    val category_name: String,
    val channel_desc: String,
    val channel_thumbnail: String,
    val channel_title: String,
    val channel_url: String,
    val channel_url_ios: String,
    val cid: String,
    val id: String,
    val rate_avg: String,
    val total_rate: String,
    val total_views: String
)

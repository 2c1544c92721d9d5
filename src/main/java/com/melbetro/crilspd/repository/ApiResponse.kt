/*
 * Wraps a result with a Status. The private constructor forces callers to use the factories, which
 * set data only for SUCCESS and for the second error overload.
 */
package com.melbetro.crilspd.repository

import com.melbetro.crilspd.utils.Status

class ApiResponse<T> private constructor(
    val status: Status,
    val data: T?,
    val error: Throwable?
) {
    companion object {
        fun <T> loading() = ApiResponse<T>(Status.LOADING, null, null)
        fun <T> loaded() = ApiResponse<T>(Status.LOADED, null, null)
        fun <T> success(data: T?) = ApiResponse<T>(Status.SUCCESS, data, null)
        fun <T> error(error: Throwable) = ApiResponse<T>(Status.ERROR, null, error)
        fun <T> error(data: T? = null, error: Throwable) = ApiResponse<T>(Status.ERROR, data, error)
    }
}

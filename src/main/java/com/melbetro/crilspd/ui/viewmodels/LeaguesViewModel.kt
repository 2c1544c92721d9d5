/*
 * Fetches leagues through the repository, passes them through filterSeasonsByDate and publishes
 * the result via leagues as loading, then success or error.
 */
package com.melbetro.crilspd.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbetro.crilspd.helpers.filterSeasonsByDate
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.repository.Repository
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.LeagueModel

class LeaguesViewModel @Inject constructor(val repository: Repository) :
    ViewModel() {

    private val TAG = "LeaguesViewModel"
    /**
     * Null until hitGetLeaguesData first runs; each call replaces the value.
     */
    val leagues = MutableLiveData<ApiResponse<LeagueModel>>()

    fun hitGetLeaguesData() {
        viewModelScope.launch {
            leagues.value = ApiResponse.loading()
            try {
                val response = repository.executeGetLeagues()
                leagues.value = ApiResponse.success(filterSeasonsByDate(response))
            } catch (e: Exception) {
                // Any Exception from the request or the filter is reported here rather than
                // thrown.
                leagues.value = ApiResponse.error(e)
            }
        }
    }

}

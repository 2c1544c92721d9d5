/*
 * Fetches leagues from the repository and publishes them through leagues as loading, then success
 * or error; callers invoke hitGetLeaguesData and observe leagues.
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

class CountriesViewModel @Inject constructor(val repository: Repository) :
    ViewModel() {

    private val TAG = "LeaguesViewModel"
    val leagues = MutableLiveData<ApiResponse<LeagueModel>>()

    fun hitGetLeaguesData() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly before the
            // request starts.
            leagues.value = ApiResponse.loading()
            try {
                val response = repository.executeGetLeagues()
                leagues.value = ApiResponse.success(filterSeasonsByDate(response))
            } catch (e: Exception) {
                // Exceptions from the request or filterSeasonsByDate become an error state.
                leagues.value = ApiResponse.error(e)
            }
        }
    }


}

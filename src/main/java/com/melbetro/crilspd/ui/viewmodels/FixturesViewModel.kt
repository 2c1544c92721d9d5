/*
 * Fetches fixtures for a league and season and publishes them through one shared fixtures LiveData
 * as loading, then success or error. The two methods make the same request and differ only in the
 * filter applied, so observers cannot tell which call produced a value.
 */
package com.melbetro.crilspd.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbetro.crilspd.helpers.filterFixturesByTimestampRecent
import com.melbetro.crilspd.helpers.filterFixturesByTimestampUpcoming
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.repository.Repository
import com.melbetro.crilspd.repository.models.LeagueFixtureModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class FixturesViewModel @Inject constructor(val repository: Repository) :
    ViewModel() {

    private val TAG = "LeaguesViewModel"
    /**
     * Calls are not serialized; if both methods run at once, whichever coroutine finishes last
     * sets the final value.
     */
    val fixtures = MutableLiveData<ApiResponse<LeagueFixtureModel>>()

    fun hitGetFixturesData(league: Int, season: Int) {
        viewModelScope.launch {
            // Set on the main thread by viewModelScope before the suspending request, so observers
            // see loading first.
            fixtures.value = ApiResponse.loading()
            try {
                val response = repository.executeGetFixtures(league, season)
                fixtures.value = ApiResponse.success(filterFixturesByTimestampUpcoming(response))
            } catch (e: Exception) {
                fixtures.value = ApiResponse.error(e)
            }
        }
    }

    fun hitGetRecentData(league: Int, season: Int) {
        viewModelScope.launch {
            fixtures.value = ApiResponse.loading()
            try {
                val response = repository.executeGetFixtures(league, season)
                fixtures.value = ApiResponse.success(filterFixturesByTimestampRecent(response))
            } catch (e: Exception) {
                fixtures.value = ApiResponse.error(e)
            }
        }
    }

}

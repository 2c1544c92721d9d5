/*
 * Fetches league standings for a league and season and exposes the request's loading, success or
 * error state to observers through one LiveData.
 */
package com.melbetro.crilspd.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.repository.Repository
import com.melbetro.crilspd.repository.models.StandingsModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class StandingsViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    private val TAG = "LeaguesViewModel"

    private val liveData: MutableLiveData<ApiResponse<StandingsModel>> = MutableLiveData<ApiResponse<StandingsModel>>()

    val standings: MutableLiveData<ApiResponse<StandingsModel>> get() = liveData

    /**
     * Each call runs in viewModelScope on the main thread, so value can be set directly, and the
     * work is cancelled when the ViewModel is cleared. Repeated calls overwrite the same holder.
     */
    fun hitGetStandings(league: Int, season: Int) {
        viewModelScope.launch {
            liveData.value= ApiResponse.loading()
            try {
                val model = repository.executeGetStandings(league, season)
                liveData.value = ApiResponse.success(model)
            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

}

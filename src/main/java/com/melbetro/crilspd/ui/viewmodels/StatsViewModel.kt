/*
 * Loads statistics for one fixture and publishes loading, then success or error, on a LiveData
 * that the UI observes.
 */
package com.melbetro.crilspd.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.repository.Repository
import com.melbetro.crilspd.repository.models.StatsModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class StatsViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    private val TAG = "LeaguesViewModel"

    private val liveData: MutableLiveData<ApiResponse<StatsModel>> = MutableLiveData<ApiResponse<StatsModel>>()

    val stats: MutableLiveData<ApiResponse<StatsModel>> get() = liveData

    fun hitGetStats(fixtureID: Int) {
        viewModelScope.launch {
            // Loading is set before the suspending repository call so observers can show progress
            // first. A thrown exception replaces it with the error state rather than ending the
            // coroutine with a failure.
            liveData.value= ApiResponse.loading()
            try {
                val model = repository.executeGetStats(fixtureID)
                liveData.value = ApiResponse.success(model)
            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

}

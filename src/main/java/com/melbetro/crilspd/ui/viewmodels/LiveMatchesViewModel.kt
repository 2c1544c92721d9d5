/*
 * Loads live matches, or matches for a given date, through the repository and publishes each
 * request's progress as loading, then success or error, on one LiveData. Both methods write the
 * same holder, so when calls overlap, the one that finishes last decides what observers see.
 */
package com.melbetro.crilspd.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.repository.Repository
import com.melbetro.crilspd.repository.models.LiveMatchModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class LiveMatchesViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    private val TAG = "LeaguesViewModel"

    private val liveData: MutableLiveData<ApiResponse<LiveMatchModel>> = MutableLiveData<ApiResponse<LiveMatchModel>>()

    /**
     * Exposes the same instance as liveData, so observers receive every state set by either
     * request method.
     */
    val liveMatch: MutableLiveData<ApiResponse<LiveMatchModel>> get() = liveData

    fun hitGetLiveMatch() {
        viewModelScope.launch {
            liveData.value= ApiResponse.loading()
            try {
                val model = repository.executeGetLiveMatches()
                liveData.value = ApiResponse.success(model)
            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

    fun hitGetMatches(date: String) {
        viewModelScope.launch {
            liveData.value= ApiResponse.loading()
            try {
                // The date string is passed to the repository unchanged. Any exception it throws
                // becomes the error state instead of reaching the caller.
                val model = repository.executeGetMatches(date)
                liveData.value = ApiResponse.success(model)
            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

}

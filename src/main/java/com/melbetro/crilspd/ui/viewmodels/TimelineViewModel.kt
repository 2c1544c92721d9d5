/*
 * Fetches the timeline of one fixture by its ID and reports the request as loading, then success
 * or error, through a single observable LiveData.
 */
package com.melbetro.crilspd.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.repository.Repository
import com.melbetro.crilspd.repository.models.TimelineModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class TimelineViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    private val TAG = "LeaguesViewModel"

    private val liveData: MutableLiveData<ApiResponse<TimelineModel>> = MutableLiveData<ApiResponse<TimelineModel>>()

    /**
     * Returns the backing liveData itself. Because it is the only holder, a second hitGetTimeline
     * call overwrites the earlier result for every observer.
     */
    val timeline: MutableLiveData<ApiResponse<TimelineModel>> get() = liveData

    fun hitGetTimeline(fixtureID: Int) {
        viewModelScope.launch {
            liveData.value= ApiResponse.loading()
            try {
                val model = repository.executeGetTimeline(fixtureID)
                liveData.value = ApiResponse.success(model)
            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

}

/*
 * Requests the top scorers of a league and season from the repository and passes the request's
 * loading, success or error state to observers.
 */
package com.melbetro.crilspd.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.repository.Repository
import com.melbetro.crilspd.repository.models.TopScorerModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class TopScorersViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    private val TAG = "LeaguesViewModel"

    private val liveData: MutableLiveData<ApiResponse<TopScorerModel>> = MutableLiveData<ApiResponse<TopScorerModel>>()

    val topScorers: MutableLiveData<ApiResponse<TopScorerModel>> get() = liveData

    /**
     * Runs in viewModelScope, so the value assignments happen on the main thread and the request
     * stops if the ViewModel is cleared. When calls overlap, the last one to complete sets the
     * final state.
     */
    fun hitGetTopScorers(league: Int, season: Int) {
        viewModelScope.launch {
            liveData.value= ApiResponse.loading()
            try {
                val model = repository.executeGetTopScorers(league, season)
                liveData.value = ApiResponse.success(model)
            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

}

/*
 * Fetches the lineups of one fixture by ID and publishes them via lineUps as loading, then success
 * or error; unlike the league and fixture view models, the response is passed on unfiltered.
 */
package com.melbetro.crilspd.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.repository.Repository
import com.melbetro.crilspd.repository.models.Lineupsmodel
import javax.inject.Inject
import kotlinx.coroutines.launch

class LineUpsViewModel @Inject constructor(val repository: Repository) :
    ViewModel() {

    private val TAG = "LeaguesViewModel"
    val lineUps = MutableLiveData<ApiResponse<Lineupsmodel>>()

    fun hitGetLineUps(fixtureID: Int) {
        viewModelScope.launch {
            // Main-thread assignment through viewModelScope lets observers show loading before
            // executeGetLineups suspends.
            lineUps.value = ApiResponse.loading()
            try {
                val response = repository.executeGetLineups(fixtureID)
                lineUps.value = ApiResponse.success(response)
            } catch (e: Exception) {
                lineUps.value = ApiResponse.error(e)
            }
        }
    }


}

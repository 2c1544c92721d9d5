/*
 * Builds LeaguesViewModel through the factory that the app component injects into a
 * LeaguesFragment, then records every ApiResponse that its leagues LiveData posts. A call with the
 * issued token yields LOADING then SUCCESS with ten leagues. After SplashActivity.accessToken is
 * replaced by a token that standIn never issued, the next call yields LOADING then ERROR carrying
 * an HTTP 401.
 */
package com.melbetro.crilspd

import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.ui.activities.SplashActivity
import com.melbetro.crilspd.ui.fragments.LeaguesFragment
import com.melbetro.crilspd.ui.viewmodels.LeaguesViewModel
import com.melbetro.crilspd.utils.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import unnamed.LeagueModel

@RunWith(RobolectricTestRunner::class)
class ViewModelTest {

    @Test
    fun aViewModelReportsLoadingThenSuccessOrError() {
        startSplash()
        val fragment = LeaguesFragment()
        ApplicationClass.getAppComponent(RuntimeEnvironment.getApplication()).doInjection(fragment)
        val viewModel = fragment.viewModelFactory.create(LeaguesViewModel::class.java)
        val seen = mutableListOf<ApiResponse<LeagueModel>>()
        // observeForever needs no lifecycle owner, so every posted value lands in seen.
        viewModel.leagues.observeForever { seen.add(it) }

        viewModel.hitGetLeaguesData()
        idleUntil { seen.size == 2 }
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), seen.map { it.status })
        assertEquals(10, seen[1].data!!.data.response.size)

        SplashActivity.accessToken = "not-issued"
        viewModel.hitGetLeaguesData()
        idleUntil { seen.size == 4 }
        assertEquals(listOf(Status.LOADING, Status.ERROR), seen.drop(2).map { it.status })
        assertTrue((seen[3].error as HttpException).code() == 401)
    }
}

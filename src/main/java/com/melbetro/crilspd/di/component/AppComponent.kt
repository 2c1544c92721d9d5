package com.melbetro.crilspd.di.component

import com.melbetro.crilspd.di.modules.AppModule
import com.melbetro.crilspd.di.modules.UtilsModule
import com.melbetro.crilspd.helpers.SharedPrefsHelper
import com.melbetro.crilspd.ui.fragments.CountriesFragment
import com.melbetro.crilspd.ui.fragments.FixturesFragment
import com.melbetro.crilspd.ui.fragments.LeaguesFragment
import com.melbetro.crilspd.ui.fragments.LineupFragment
import com.melbetro.crilspd.ui.fragments.LiveScoreFragment
import com.melbetro.crilspd.ui.fragments.LiveStreamingFragment
import com.melbetro.crilspd.ui.fragments.RecentFragment
import com.melbetro.crilspd.ui.fragments.StandingsFragment
import com.melbetro.crilspd.ui.fragments.StatsFragment
import com.melbetro.crilspd.ui.fragments.TimelineFragment
import com.melbetro.crilspd.ui.fragments.TopScorersFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, UtilsModule::class])
interface AppComponent {

    fun getPreferenceHelper(): SharedPrefsHelper

    fun doInjection(mainActivity: LeaguesFragment)

    fun doInjection(mainActivity: StatsFragment)

    fun doInjection(mainActivity: FixturesFragment)

    fun doInjection(mainActivity: CountriesFragment)

    fun doInjection(mainActivity: RecentFragment)

    fun doInjection(mainActivity: LineupFragment)

    fun doInjection(mainActivity: StandingsFragment)

    fun doInjection(mainActivity: TopScorersFragment)

    fun doInjection(mainActivity: TimelineFragment)

    fun doInjection(mainActivity: LiveScoreFragment)

    fun doInjection(mainActivity: LiveStreamingFragment)
}

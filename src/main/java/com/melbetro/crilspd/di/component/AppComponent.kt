/*
 * Declares the app-wide Dagger graph built from AppModule and UtilsModule, where @Singleton keeps
 * their singleton bindings to one per component instance. AppModule takes a Context, so building
 * the component needs an AppModule instance passed in. getPreferenceHelper hands out a
 * SharedPrefsHelper to code outside injection. Each doInjection overload injects members into one
 * fragment type, so a new fragment that needs injection needs its own overload here.
 */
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

    fun doInjection(fragment: LeaguesFragment)

    fun doInjection(fragment: StatsFragment)

    fun doInjection(fragment: FixturesFragment)

    fun doInjection(fragment: CountriesFragment)

    fun doInjection(fragment: RecentFragment)

    fun doInjection(fragment: LineupFragment)

    fun doInjection(fragment: StandingsFragment)

    fun doInjection(fragment: TopScorersFragment)

    fun doInjection(fragment: TimelineFragment)

    fun doInjection(fragment: LiveScoreFragment)

    fun doInjection(fragment: LiveStreamingFragment)
}

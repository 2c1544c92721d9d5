/*
 * Supplies the constructor's Context as a singleton, and SharedPreferences opened under the
 * package name in private mode, fetched again on each request.
 */
package com.melbetro.crilspd.di.modules

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val context: Context) {

    @Provides
    @Singleton
    internal fun provideContext(): Context = context

    @Provides
    internal fun provideSharedPrefs(): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}

/*
 * Saves a token and an int through the preference helper from the app component and reads them
 * back, then expects the component to hand out an equal helper on a second call.
 */
package com.melbetro.crilspd

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    @Test
    fun thePreferenceHelperStoresAndReadsValues() {
        val prefs = ApplicationClass.getAppComponent(RuntimeEnvironment.getApplication()).getPreferenceHelper()
        prefs.saveToken("session")
        prefs.put("count", 3)
        assertEquals("session", prefs.getToken())
        assertEquals(3, prefs["count", 0])
        assertEquals(prefs, ApplicationClass.getAppComponent(RuntimeEnvironment.getApplication()).getPreferenceHelper())
    }
}

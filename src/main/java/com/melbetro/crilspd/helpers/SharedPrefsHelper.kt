package com.melbetro.crilspd.helpers

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Wraps one injected SharedPreferences instance. Every write uses apply(), so the new value is
 * readable at once, while the disk write finishes in the background.
 */
@Singleton
class SharedPrefsHelper @Inject constructor(private val mSharedPreferences: SharedPreferences) {

    private val KEY_FCM_TOKEN = "key_enroutepakistan_fcm_token"
    private val KEY_CUR_FRAGMENT = "key_enroutepakistan_curr_fragment"
    private val KEY_IS_NEW_FCM = "key_enroutepakistan_is_new_FCM"
    private val KEY_SESSION_TOKEN = "key_enroutepakistan_session_token"
    private val KEY_VERSION_NAME = "key_enroutepakistan_version_name"
    private val KEY_IS_LOGIN = "is_logged_in_enroutepakistan"
    private val KEY_IS_INTRO_SKIPPED = "is_intro_skipped_enroutepakistan"
    private val KEY_USER_DATA = "key_enroutepakistan_user_data"

    companion object {
        var PREF_KEY_ACCESS_TOKEN = "access-fcmToken"
    }

    /**

     * Stores a String value for the given key.
     * @param key The key for the value.

     * @param value The String value to store.
     */
    fun put(key: String, value: String) {
        mSharedPreferences.edit().putString(key, value).apply()
    }

    /**

     * Stores an Int value for the given key.
     * @param key The key for the value.

     * @param value The Int value to store.
     */
    fun put(key: String, value: Int) {
        mSharedPreferences.edit().putInt(key, value).apply()
    }

    /**

     * Stores a Float value for the given key.
     * @param key The key for the value.

     * @param value The Float value to store.
     */
    fun put(key: String, value: Float) {
        mSharedPreferences.edit().putFloat(key, value).apply()
    }

    /**

     * Stores a Boolean value for the given key.
     * @param key The key for the value.

     * @param value The Boolean value to store.
     */
    fun put(key: String, value: Boolean) {
        mSharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**

     * Reads a String value for the given key from SharedPreferences. If this value does not exist, defValue will
     * be returned.
     *
     * @param key The key of the desired value.
     * @param defaultValue The default value if no data was saved.
     * @return The String value read from SharedPreferences or the default value supplied.
     */
    operator fun get(key: String, defaultValue: String): String? {
        // If a key was stored with a different type, the typed getters throw ClassCastException
        // instead of returning the default.
        return mSharedPreferences.getString(key, defaultValue)
    }

    /**

     * Reads a Int value for the given key from SharedPreferences. If this value does not exist, defValue will
     * be returned.
     *
     * @param key The key of the desired value.
     * @param defaultValue The default value if no data was saved.
     * @return The Int value read from SharedPreferences or the default value supplied.
     */
    operator fun get(key: String, defaultValue: Int): Int {
        return mSharedPreferences.getInt(key, defaultValue)
    }
    /**

     * Reads a Float value for the given key from SharedPreferences. If this value does not exist, defValue will
     * be returned.
     *
     * @param key The key of the desired value.
     * @param defaultValue The default value if no data was saved.
     * @return The Float value read from SharedPreferences or the default value supplied.
     */
    operator fun get(key: String, defaultValue: Float): Float {
        return mSharedPreferences.getFloat(key, defaultValue)
    }

    /**

     * Reads a Boolean value for the given key from SharedPreferences. If this value does not exist, defValue will
     * be returned.
     *
     * @param key The key of the desired value.
     * @param defaultValue The default value if no data was saved.
     * @return The Boolean value read from SharedPreferences or the default value supplied.
     */
    operator fun get(key: String, defaultValue: Boolean): Boolean {
        return mSharedPreferences.getBoolean(key, defaultValue)
    }

    /**
     * Removes a value and its key from SharedPreferences if it exists.
     * @param key The key of the value to be deleted.
     */

    fun deleteSavedData(key: String) {
        mSharedPreferences.edit().remove(key).apply()
    }

    /**
     * Same effect as deleteSavedData, because removing a missing key does nothing; the has() check
     * only skips the edit.
     */
    private fun delete(key: String) {
        if (has(key)) {
            mSharedPreferences.edit().remove(key).apply()
        }
    }

    /**
     * Removes all values and their keys from SharedPreferences.
     */
    fun clearSharedPreferences() {
        // Also wipes the login and intro flags and all tokens, so afterwards isLoggedIn and
        // isSkippedIntro read false.
        mSharedPreferences.edit().clear().apply()
    }

    /**
     * Gets a value about login status
     *
     * @return value about login status
     */
    val isLoggedIn: Boolean
        get() = get(KEY_IS_LOGIN, false)

    fun isSkippedIntro(): Boolean {
        return get(KEY_IS_INTRO_SKIPPED, false)
    }

    fun userLoggedIn(isLoggedIn: Boolean) {
        put(KEY_IS_LOGIN, isLoggedIn)
    }

    /**
     * Writes the flag that isSkippedIntro reads.
     */
    fun isIntroSkipped(isSkipped: Boolean) {
        put(KEY_IS_INTRO_SKIPPED, isSkipped)
    }

    /**
     * Sets the value of whether is there a new generated FCM token
     */
    fun saveIsNewFcmToken(isNewToken: Boolean) {
        put(KEY_IS_NEW_FCM, isNewToken)
    }

    /**
     * Gets the value of whether is there a new generated FCM token
     *
     * @return true if new token is generated
     */
    fun isNewFcmToken(): Boolean {
        return get(KEY_IS_NEW_FCM, false)
    }

    /**
     * Sets the value of FCM token
     */
    fun saveFcmToken(fcmToken: String) {
        put(KEY_FCM_TOKEN, fcmToken)
    }

    /**
     * Returns 0 when no position has been saved.
     */
    fun getCurrentFragmentPos(): Int {
        return get(KEY_CUR_FRAGMENT,0)
    }

    fun saveCurrentFragmentPos(curFragmentPosition: Int) {
        put(KEY_CUR_FRAGMENT, curFragmentPosition)
    }
    fun getFcmToken(): String? {
        // The empty default makes a missing token look the same as a stored empty one. The same
        // holds for the session token, user data and app version getters.
        return get(KEY_FCM_TOKEN, "")
    }

    /**
     * Uses the session token key, kept apart from the key used by saveFcmToken.
     */
    fun saveToken(sessionToken: String) {
        put(KEY_SESSION_TOKEN, sessionToken)
    }

    fun getToken(): String? {
        return get(KEY_SESSION_TOKEN, "")
    }

    fun saveAppVersion(appVersion: String) {
        put(KEY_VERSION_NAME, appVersion)
    }

    fun saveUserData(userDataString: String) {
        put(KEY_USER_DATA, userDataString)
    }

    fun getUserData(): String? {
        return get(KEY_USER_DATA, "")
    }

    fun deleteUserData() {
        delete(KEY_USER_DATA)
    }

    fun getAppVersion(): String? {
        return get(KEY_VERSION_NAME, "")
    }


    /**

     * Checks if the value of the given key exists or not.
     * @param key The key for checking.
     * @return true if the key exists otherwise false.
     */
    private fun has(key: String): Boolean {
        return mSharedPreferences.contains(key)
    }

}

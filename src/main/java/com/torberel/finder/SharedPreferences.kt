package com.torberel.finder

import android.content.Context

/**
 * The app's own small store for the terms and language flags. It keeps its own file, apart from
 * the "MyPrefs" file that JustSplash reads for the agreement.
 */
class SharedPreferences(context: Context) {
    private val preferences: android.content.SharedPreferences =
        context.getSharedPreferences("HCD_td_prefs", Context.MODE_PRIVATE)

    fun isPolicyRead(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Null when nothing was stored under key.
     */
    fun getPolicyRead(key: String): String? {
        return preferences.getString(key, null)
    }

    fun langClick(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * True once Home's language menu stored langClick("policy_accepted", true).
     */
    val islangAccepted: Boolean
        get() = preferences.getBoolean("policy_accepted", false)
}

package com.torberel.finder

/**
 * These are preference key names. Renaming a string leaves values already saved under the old key
 * unread.
 */
private const val IS_FIRST_TIME = "IS_FIRST_TIME"
private const val PRO_USER = "PRO_USER"
private const val LOCALE = "LOCALE"
private const val SELECTED_POS = "SELECTED_POS"
private const val SHOW_BATTERY = "SHOW_BATTERY"

/**
 * App settings kept in the preferences Koin hands in. selectedLanguage is the position in
 * DataItem.languageArray, 0 (English) until one is stored.
 */
class SharedPref(private val preferences: android.content.SharedPreferences) {
    var selectedLanguage: Int
        get() = preferences.getInt(SELECTED_POS, 0)
        set(value) = preferences.edit().putInt(SELECTED_POS, value).apply()
}

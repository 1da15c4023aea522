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

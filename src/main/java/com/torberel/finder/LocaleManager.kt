package com.torberel.finder

import android.content.Context
import java.util.Locale

object LocaleManager {
    /**
     * Makes code (for example "fr") the default locale and the locale of context's resources.
     */
    fun setLocale(context: Context, code: String) {
        val locale = Locale(code)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}

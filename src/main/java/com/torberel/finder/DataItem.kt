/*
 * Holds one shared list of seven language entries, each pairing a drawable with a display name, a
 * two-letter code and false.
 */
package com.torberel.finder

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R

object DataItem {
    /**
     * Because this is a var on an object, every reader sees the same list and any change made to
     * it.
     */
    var languageArray = arrayListOf(
        LanguageModel(R.drawable.flag_usa, "English", "en", false),
        LanguageModel(R.drawable.flag_french, "French", "fr", false),
        LanguageModel(R.drawable.flag_germany, "German", "de", false),
        LanguageModel(R.drawable.flag_italy, "Italian", "it", false),
        LanguageModel(R.drawable.flag_spanish, "Spanish", "es", false),
        LanguageModel(R.drawable.hindi, "Hindi", "hi", false),
        LanguageModel(R.drawable.arabic, "Arabic", "ar", false),
    )
}

/*
 * Callback for a language pick, passed as its list position.
 */
package com.torberel.finder

interface OnLanguageSelected {
    fun onLanguageSelected(pos:Int)
}

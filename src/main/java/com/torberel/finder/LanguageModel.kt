/*
 * Holds one selectable language entry: an Int flag, name, code and selection state.
 */
package com.torberel.finder

data class LanguageModel(val flag:Int,val name:String,val code:String,var isSelected:Boolean) {
}

/*
 * Lets non-Android code lazily obtain the SharedPref instance from Koin.
 */
package com.torberel.finder

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ComponentClass:KoinComponent {
    val sharePrefUtil by inject<SharedPref>()
}

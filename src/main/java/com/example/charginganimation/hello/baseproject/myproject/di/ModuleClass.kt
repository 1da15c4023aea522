/*
 * Registers a Koin module holding one SharedPref instance over a private preferences file named
 * "SharedPref", collected into modulesList.
 */
package com.example.charginganimation.hello.baseproject.myproject.di

import android.content.Context
import com.torberel.finder.SharedPref
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val sharedPrefModule = module {
    single {
        SharedPref(androidContext().getSharedPreferences("SharedPref", Context.MODE_PRIVATE))
    }
}

val modulesList = listOf(sharedPrefModule)

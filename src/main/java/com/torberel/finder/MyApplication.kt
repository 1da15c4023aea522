/*
 * Sets up app-wide services when the process starts: analytics, the mobile ads SDK, an
 * AppOpenManager given this Application for both arguments, and Koin loaded with modulesList.
 */
package com.torberel.finder

import android.app.Application

import com.example.charginganimation.hello.baseproject.myproject.di.modulesList
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.torberel.finder.spycam.AppOpenManager

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var appOpenManager: AppOpenManager
    override fun onCreate() {
        super.onCreate()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Runs before AppOpenManager is built, so any ad work that constructor starts comes after
        // SDK initialisation.
        MobileAds.initialize(this)

        appOpenManager = AppOpenManager(this,this)

        initKoin()
    }


    private fun initKoin() {
        startKoin {
            androidContext(this@MyApplication)
            modules(
                modulesList
            )
        }
    }
}

package com.torberel.finder

import android.os.Looper
import com.torberel.finder.spycam.AgrementActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun firstRunGoesFromSplashToAgreement() {
        val splash = Robolectric.buildActivity(JustSplash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        println("JustSplash landed on " + next.component?.className)
        assertEquals(AgrementActivity::class.java.name, next.component?.className)
    }
}

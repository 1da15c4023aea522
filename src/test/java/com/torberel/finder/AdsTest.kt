package com.torberel.finder

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.torberel.finder.spycam.AdUtilBox
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @After
    fun tearDown() {
        AdUtilBox.mInterstitialAd = null
        stopKoin()
    }

    @Test
    fun noFillLeavesNativeContainerEmptyAndClearsInterstitialSlot() {
        // An ad left over from an earlier load must not survive a failed one.
        AdUtilBox.mInterstitialAd = object : InterstitialAd() {
            override fun getFullScreenContentCallback(): FullScreenContentCallback? = null
            override fun setFullScreenContentCallback(fullScreenContentCallback: FullScreenContentCallback?) {}
            override fun show(activity: Activity) {}
        }
        val controller = Robolectric.buildActivity(NextContinue::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        val adViews = controller.get().findViewById<FrameLayout>(R.id.container).childCount
        // Its billing observer is a shared object: a live screen would refuse another one's.
        controller.pause().stop().destroy()

        assertNull(AdUtilBox.mInterstitialAd)
        assertEquals(0, adViews)
    }

    @Test
    fun appOpenManagerFetchesAnAdWhenTheProcessStarts() {
        // Robolectric installs no content providers, so androidx.startup never moves the process
        // lifecycle: the test moves it, as the first activity start does on a device.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_START)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").any { it.msg.contains("failed to load") })
    }
}

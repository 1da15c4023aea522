/*
 * Robolectric tests for ad and dialog behaviour across the app's screens and at process start. One
 * test seeds AdUtilBox with a stub interstitial, runs a screen through its lifecycle, and checks
 * that the slot and the ad container end up empty. Another opens each listed screen and checks
 * that its wait dialog closes when the screen is destroyed. The last moves the process lifecycle
 * and looks for an ad-load failure in the log.
 */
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @After
    fun tearDown() {
        // The slot is shared across screens, so a value left by one test would leak into the next;
        // stopKoin likewise ends the global Koin context.
        AdUtilBox.mInterstitialAd = null
        stopKoin()
    }

    @Test
    fun noFillLeavesNativeContainerEmptyAndClearsInterstitialSlot() {
        // An ad left over from an earlier load must not survive a failed one.
        AdUtilBox.mInterstitialAd = object : InterstitialAd() {
            // Minimal stub whose overridden members do nothing, so the test can only tell whether
            // the screen cleared it.
            override fun getFullScreenContentCallback(): FullScreenContentCallback? = null
            override fun setFullScreenContentCallback(fullScreenContentCallback: FullScreenContentCallback?) {}
            override fun show(activity: Activity) {}
        }
        val controller = Robolectric.buildActivity(NextContinue::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // Counted while the screen is still alive, before destroy tears its views down.
        val adViews = controller.get().findViewById<FrameLayout>(R.id.container).childCount
        // Its billing observer is a shared object: a live screen would refuse another one's.
        controller.pause().stop().destroy()

        assertNull(AdUtilBox.mInterstitialAd)
        assertEquals(0, adViews)
    }

    @Test
    fun waitDialogClosesWithItsScreen() {
        val screens = listOf(
            HomeSelectionActivity::class.java, SlidePage::class.java, JustPolicy::class.java, CamLanguageActivity::class.java,
            HCD_td_SpyRecorder::class.java, HCD_td_TipsAndTricksAct::class.java, WiredCamDetect::class.java,
            WirelessCamDetect::class.java, CamRadar::class.java, MagneticSensorDetect::class.java, SpyCameraDetect::class.java
        )
        for (screen in screens) {
            val controller = Robolectric.buildActivity(screen).setup()
            // getLatestDialog returns the most recently shown dialog, so each screen must show its
            // own during setup for this check to mean anything.
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(screen.name, dialog.isShowing)
            // Left (or rotated) before the 3 s timer: the dialog goes with the screen, and the timer
            // then finds nothing to close.
            controller.pause().stop().destroy()
            assertFalse(screen.name, dialog.isShowing)
            // Advancing 3 s runs the pending timer within this iteration, so a failure is reported
            // against this screen rather than the next.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        }
    }

    @Test
    fun appOpenManagerFetchesAnAdWhenTheProcessStarts() {
        // Robolectric installs no content providers, so androidx.startup never moves the process
        // lifecycle: the test moves it, as the first activity start does on a device.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_START)
        shadowOf(Looper.getMainLooper()).idle()

        // The test expects the fetch to fail, and takes the failure log as proof that a load was
        // attempted.
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").any { it.msg.contains("failed to load") })
    }
}

/*
 * Covers the ad-free offer screen with no Play Store reachable. Opening the screen starts a
 * billing connection that fails, tapping the ad-free button reports an invalid connection, and
 * Continue moves on to home. Billing progress is read from the process-wide State.billingState, so
 * each screen is taken all the way to destroy after the test.
 */
package com.torberel.finder

import android.os.Looper
import android.view.View
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.enums.BillingState
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.status.State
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
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class NextContinueTest {
    /**
     * Kept so tearDown can end the screen even when an assertion fails early.
     */
    private var controller: ActivityController<NextContinue>? = null

    @After
    fun tearDown() {
        // Its billing observer is a shared object: a live screen would refuse another one's.
        controller?.pause()?.stop()?.destroy()
        stopKoin()
    }

    @Test
    fun adsFreeAnswersUnpaidAndContinueOpensHome() {
        val offer = Robolectric.buildActivity(NextContinue::class.java).setup().also { controller = it }.get()
        // Lets the failed connection's callback post its state.
        shadowOf(Looper.getMainLooper()).idle()
        // No store here: the connection made on opening failed.
        assertEquals(BillingState.CONNECTION_FAILED, State.billingState)

        offer.findViewById<View>(R.id.ads_free).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BillingState.CONNECTION_INVALID, State.billingState)
        // With no connection, the purchase attempt neither opens anything nor closes the offer.
        assertNull(shadowOf(offer).nextStartedActivity)
        assertFalse(offer.isFinishing)

        // The interstitial load answered no fill, so Continue goes straight on.
        offer.findViewById<View>(R.id.wd_ads).performClick()
        assertEquals(HomeSelectionActivity::class.java.name, shadowOf(offer).nextStartedActivity.component?.className)
        assertTrue(offer.isFinishing)
    }
}

/*
 * Exercises the app's Play Billing code where no billing service exists, so every path ends unpaid
 * except a purchase that arrives already acknowledged. One OnPurchaseListener is shared: it
 * records each (success, message) answer in a synchronized list and counts down a latch. update()
 * resets both and hands the purchases to a fresh BillingHelper's onPurchasesUpdated, as the store
 * would. It then runs the main looper, waits for the first answer and runs the looper again before
 * copying the list.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.BillingManager
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.enums.BillingState
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.interfaces.OnConnectionListener
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.interfaces.OnPurchaseListener
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    /**
     * Synchronized because an acknowledgement's answer can arrive from a background thread while
     * the test thread reads the list.
     */
    private val results = Collections.synchronizedList(mutableListOf<Pair<Boolean, String>>())
    /**
     * A var so each update() can swap in a new one-count latch. Only the first answer per call is
     * awaited; later answers still land in results.
     */
    private var answered = CountDownLatch(1)
    private val purchaseListener = object : OnPurchaseListener {
        override fun onPurchaseResult(isPurchaseSuccess: Boolean, message: String) {
            results.add(isPurchaseSuccess to message)
            answered.countDown()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Purchase parses this JSON in its constructor, where purchaseState 0 reads as PURCHASED and 4
     * as PENDING.
     */
    private fun purchase(state: Int, acknowledged: Boolean) = Purchase(
        """{"orderId":"GPA.1","productId":"hidden_cam1","purchaseState":$state,""" +
            """"purchaseToken":"token","acknowledged":$acknowledged}""", "signature"
    )

    /** Hands the purchases to the helper's PurchasesUpdatedListener, as the store does, and waits for the answer. */
    private fun update(purchases: List<Purchase>?): List<Pair<Boolean, String>> {
        results.clear()
        answered = CountDownLatch(1)
        val helper = BillingHelper(activity())
        helper.onPurchaseListener = purchaseListener
        val result = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        helper.onPurchasesUpdated(result, purchases?.toMutableList())
        // The first idle runs whatever the helper posted to the main thread. The second, after the
        // wait, runs anything the background acknowledgement posted back.
        shadowOf(Looper.getMainLooper()).idle()
        // An unacknowledged purchase is acknowledged off the main thread.
        assertTrue(answered.await(10, TimeUnit.SECONDS))
        shadowOf(Looper.getMainLooper()).idle()
        return results.toList()
    }

    @Test
    fun withNoStoreEveryCallAnswersUnpaid() {
        val connection = mutableListOf<Pair<Boolean, String>>()
        val activity = activity()
        val manager = BillingManager(activity)
        // Called once before startConnection and once after it; both calls must answer unpaid with
        // a non-empty message.
        manager.makeInAppPurchase(activity, purchaseListener)
        manager.startConnection(listOf("hidden_cam1"), object : OnConnectionListener {
            override fun onConnectionResult(isSuccess: Boolean, message: String) {
                connection.add(isSuccess to message)
            }

            override fun onOldPurchaseResult(isPurchased: Boolean) {
                connection.add(isPurchased to "old purchase")
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        manager.makeInAppPurchase(activity, purchaseListener)
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one connection answer arrives, and onOldPurchaseResult is never called.
        assertEquals(listOf(false to "Billing service unavailable on device."), connection)
        assertEquals(2, results.size)
        assertTrue(results.all { !it.first && it.second.isNotEmpty() })
    }

    @Test
    fun handlePurchasesBranches() {
        val failed = listOf(false to BillingState.PURCHASING_FAILURE.message)
        // Bought and acknowledged: the only way a purchase succeeds.
        assertEquals(listOf(true to BillingState.PURCHASED_SUCCESSFULLY.message), update(listOf(purchase(0, true))))
        // Bought but not acknowledged: with no store the acknowledgement fails.
        assertEquals(failed, update(listOf(purchase(0, false))))
        // Pending (state 4): a failure.
        assertEquals(failed, update(listOf(purchase(4, true))))
        // Cancelled: the store hands no list.
        assertEquals(listOf(false to BillingState.PURCHASING_USER_CANCELLED.message), update(null))
    }
}

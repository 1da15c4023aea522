/*
 * Shows an upgrade screen with a looping animation, a native ad and two buttons. One button starts
 * an in-app purchase through BillingManager. The other shows a preloaded interstitial when one is
 * ready, then moves on to HomeSelectionActivity. initView connects billing, attaches
 * lifecycle-bound observers and starts the ad loads before it wires the clicks. Billing results
 * arrive later through callbacks and are only logged or passed to showMessage.
 */
package com.torberel.finder

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieDrawable
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.torberel.finder.spycam.AdUtilBox
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.BillingManager
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityNextContinueBinding
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.interfaces.OnConnectionListener
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.interfaces.OnPurchaseListener
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.status.State

class NextContinue : AppCompatActivity() {

    /**
     * Created on first use in initAd. The interstitial itself is read through the static
     * AdUtilBox.mInterstitialAd, not through this instance.
     */
    private val adUtil: AdUtilBox by lazy { AdUtilBox() }

    /**
     * Inflated on first access in onCreate, where layoutInflater is already usable; every later
     * binding access reuses the same views.
     */
    private val binding by lazy {
        ActivityNextContinueBinding.inflate(layoutInflater)
    }
    /**
     * Built on its first use in initBilling, with this activity as its context.
     */
    private val billingManager by lazy { BillingManager(this) }

    /**
     * The only ID handed to startConnection, and the value the product-details observer matches
     * against.
     */
    private val productId = "hidden_cam1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        initView()

    }

    private fun initView()
    {
        // Billing connects first and observers attach next. initBilling also creates
        // billingManager, whose LiveData initObserver subscribes to.
        initBilling()
        initObserver()
        initAd()

        // bringToFront draws the animation above its siblings. The JSON is loaded by name from the
        // app's assets and set to repeat without end.
        binding.imageView2.apply {
            bringToFront()
            setAnimation("animation_lny6rby2.json")
            playAnimation()
            repeatCount = LottieDrawable.INFINITE
        }

        binding.apply {

            adsFree.setOnClickListener {
                onPurchaseClick()
            }


            wdAds.setOnClickListener {

                // With an interstitial loaded, the next screen opens only once the ad is dismissed
                // or fails to show; with none, it opens at once.
                if (AdUtilBox.mInterstitialAd != null) {
                    AdUtilBox.mInterstitialAd.show(this@NextContinue)
                    AdUtilBox.mInterstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                openActivity()
                            }

                            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                super.onAdFailedToShowFullScreenContent(p0)
                                openActivity()
                            }
                        }
                    } else {
                    openActivity()
                }

            }
        }
    }

    /**
     * Finishing after the start takes this screen off the back stack, so Back from
     * HomeSelectionActivity does not return here.
     */
    fun openActivity()
    {
        startActivity(Intent(this, HomeSelectionActivity::class.java))
        finish()
    }

    private fun initAd() {
        adUtil.loadInterstitialAd(this)

        adUtil.refreshNaiveAd(
            this,
            R.layout.unified_native_ad,
            binding.container,
            resources.getString(R.string.native_id),
            "large"
        )
    }

    private fun initObserver() {
        State.billingStateLiveData.observe(this@NextContinue) { state ->
            Log.d("BillingManager", "initObserver: $state")

        }

        // Runs on each new product list. month and year restart at 0 on every run, and IDs outside
        // the listed cases are skipped.
        billingManager.productDetailsLiveData.observe(this@NextContinue) { list ->
            var month = 0L
            var year = 0L


            for (i in list) {
                Log.d("TAG", "initObservers: $i")
                when (i.productId) {
                    "basic_product_monthly" -> {
                        // Integer division keeps whole units only: 4_990_000 gives 4, and anything
                        // under 1_000_000 gives 0.
                        month = i.priceAmountMicros / 1_000_000
                    }

                    "basic_product_yearly" -> {
                        year = i.priceAmountMicros / 1_000_000
                    }

                    "basic_product_semi_yearly" -> {
                    }

                    productId -> {

                    }

                }
            }

            // Needs both prices. A nonzero month also keeps 12 * month from being zero in the
            // division below.
            if (month != 0L && year != 0L) {
                val save = "Save " + (100L - ((year * 100) / (12L * month))) + "%"

                val month = (year / 12L).toString()
            }

        }

    }

    private fun initBilling() {
        // Set before startConnection so the flag is already in place when the connection starts.
        billingManager.checkForSubscription = true
        billingManager.startConnection(
            listOf(productId),
            object : OnConnectionListener {
                override fun onConnectionResult(isSuccess: Boolean, message: String) {
                    showMessage(message)
                    Log.d(
                        "TAG",
                        "onConnectionResult: $isSuccess - $message"
                    )

                }

                override fun onOldPurchaseResult(isPurchased: Boolean) {
                    Log.d(
                        "TAG",
                        "onOldPurchaseResult: $isPurchased"
                    )
                }

            })
    }

    private fun onPurchaseClick() {

        // The outcome comes back later in onPurchaseResult, whose message goes to showMessage.
        billingManager.makeInAppPurchase(
            this@NextContinue,
            object : OnPurchaseListener {
                override fun onPurchaseResult(isPurchaseSuccess: Boolean, message: String) {
                    showMessage(message)
                }
            })
    }


    private fun showMessage(message: String) {




    }

}

/*
 * Runs the home screen. It wires up the feature tiles, a navigation drawer and a remove-ads
 * purchase button, and puts a full-screen ad in front of most features. A tile click records a
 * string key in nextScreen, then fbInterstitial or admobInterstitial shows a blocking wait dialog
 * and loads an ad. Each failure or dismissal path of either ad ends in nextActivity, which maps
 * the key to a screen. The tips tile and the drawer entries open their screens directly, with no
 * ad. The purchase button starts a billing flow whose result reconnects billing and attaches
 * LiveData observers for loading state and prices.
 */
package com.torberel.finder

import android.app.AlertDialog
import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.torberel.finder.spycam.AdUtilBox
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.BillingManager
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivitySelectionHomeBinding
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.enums.BillingState
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.interfaces.OnConnectionListener
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.interfaces.OnPurchaseListener
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.status.State

/**
 * Home screen. Each feature tile stores a key in nextScreen, loads a full-screen ad, and
 * nextActivity opens the matching screen once that ad is closed or fails.
 */
class HomeSelectionActivity : AppCompatActivity() {
    /**
     * Set in onCreate by DataBindingUtil before any listener is attached, because every tile and
     * drawer view is reached through it.
     */
    private lateinit var binding: ActivitySelectionHomeBinding
    /**
     * Assigned in onCreate before any click can reach it. The language drawer entry writes through
     * it.
     */
    lateinit var preferences: SharedPreferences
    private var frameLayout: FrameLayout? = null
    /**
     * Holds the wait dialog while it is shown. removeLoadingDialog nulls it after dismissing, so
     * later removals from the timer, the ad callbacks and onDestroy do nothing.
     */
    private var loadind_dialog: AlertDialog? = null
    private lateinit var adUtil: AdUtilBox
    /**
     * Holds no ad until the first Facebook-ad tile is tapped, so every access elsewhere checks
     * isInitialized first.
     */
    lateinit var fb_interstitialAd: InterstitialAd


    /**
     * Created on first use, which is the purchase button tap.
     */
    private val billManager by lazy { BillingManager(this) }

    /**
     * The only product id passed to startConnection in initBilling.
     */
    private val productId = "hidden_cam1"

    lateinit var drawerLayout: DrawerLayout
    lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    /**
     * Written by a tile click and read later by nextActivity from an ad callback. It is not
     * cleared after navigation, so it keeps the last key until another tile overwrites it.
     */
    var nextScreen: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_selection_home)
        // The wait dialog appears only when a network is available. It is closed by a 3000 ms
        // timer, whatever state the ads are in.
        if (App_Constants.isNetworkAvailable(this)) {
            showLoadingDialog()
            // The handler is bound to the main looper, so the dismissal runs on the UI thread that
            // owns the dialog.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                { // Code to be executed after the milliseconds have passed
                    removeLoadingDialog()
                },
                3000
            ) // milliseconds delay
        }
        // Tile listeners are attached before preferences and adUtil are set. None of the tile
        // handlers uses either of them.
        InitView()
        preferences = SharedPreferences(this)
        frameLayout=findViewById(R.id.container)
        adUtil = AdUtilBox()
        // Renders a native ad into the container view, using the unified layout, the "large" style
        // and the unit id from resources.
        adUtil.refreshNaiveAd(
            this, R.layout.unified_bg_native_ad, frameLayout,
            this.resources.getString(R.string.native_id), "large"
        )
        adUtil.loadInterstitialAd(this)
        binding.noads.setOnClickListener {
            onPurchaseBtnClick()
        }

        drawerLayout = binding.myDrawerLayout

        actionBarDrawerToggle = ActionBarDrawerToggle(
            this, drawerLayout, R.string.nav_open, R.string.nav_close
        )

        // The listener is attached before syncState, so the indicator reflects drawer movement
        // from the start.
        drawerLayout.addDrawerListener(actionBarDrawerToggle)

        actionBarDrawerToggle.syncState()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.hamburger.setOnClickListener {
            drawerLayout.open()
        }
        // Each handled item returns true to mark the selection as consumed. Any other id returns
        // false.
        binding.navMenu.setNavigationItemSelectedListener {

            when (it.itemId) {

                R.id.optshare ->
                {
                    App_Constants.HCD_td_shareApp(this)
                    true
                }
                R.id.optrate ->
                {
                    App_Constants.HCD_td_rate(this, packageName)
                    true
                }
                R.id.optTips ->
                {  startActivity(Intent(this, CamTricks::class.java))
                    true}
                R.id.optlang -> {

                    // Stores a flag through preferences before the language screen opens.
                    preferences.langClick("policy_accepted", true)

                    val i = Intent(this, CamLanguageActivity::class.java)
                    startActivity(i)
                    true}
                R.id.optprivacy ->
                {startActivity(Intent(this, JustPolicy::class.java))
                    true}
                else -> false
            }

        }
    }

    /**
     * The toggle consumes the home item to open or close the drawer. Other items fall through to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Ad-gated tiles set nextScreen before requesting the ad, because the ad callbacks call
     * nextActivity, which reads it. The spy recorder, magnet and infrared tiles use the Facebook
     * ad, and the radar, spy cam, wired and wireless tiles use AdMob.
     */
    private fun InitView() {
        binding.spyRecorder.setOnClickListener {



            nextScreen = "spyRecorder"
            fbInterstitial()
        }
        // The tips tile sets no key and shows no ad.
        binding.HCDTdLlTips.setOnClickListener {


            startActivity(Intent(this, CamTricks::class.java))
        }
        binding.magnet.setOnClickListener {


            nextScreen = "magnet"
            fbInterstitial()
        }
        binding.camRadar.setOnClickListener {


            nextScreen = "camRadar"

            admobInterstitial()
        }
        binding.spyCam.setOnClickListener {


            nextScreen = "spyCam"

            admobInterstitial()
        }
        binding.HCDTdLlDetectWired.setOnClickListener {


            nextScreen = "WiredCam"
            admobInterstitial()
        }
        binding.HCDTdLlDetectWireless.setOnClickListener {


            nextScreen = "WirelessCam"

            admobInterstitial()
        }

        binding.HCDTdLlInfrared.setOnClickListener {


            nextScreen = "infra"

            fbInterstitial()
        }
    }

    /**
     * Whatever the purchase result, success or not, billing is reconnected and the observers are
     * attached.
     */
    private fun onPurchaseBtnClick() {
        billManager.makeInAppPurchase(this,
            object : OnPurchaseListener {
                override fun onPurchaseResult(isPurchaseSuccess: Boolean, message: String) {
                    showMessage(message)
                    initBilling()
                    HcdInitObserver()
                }

            })
    }

    private fun HcdInitObserver() {
        // isLoadingVisible is true exactly when the billing state is LOADING.
        State.billingStateLiveData.observe(this) { billingState ->
            State.isLoadingVisible.set(billingState == BillingState.LOADING)
        }

        billManager.productDetailsLiveData.observe(this) { productDetailList ->

            var monthly = 0L
            var yearly = 0L

            // Prices become whole currency units by integer division of the micros, so 4,990,000
            // micros gives 4. A price below one unit becomes 0.
            productDetailList.forEach {
                Log.d("TAG", "initObservers: $it")
                when (it.productId) {
                    "basic_product_monthly" -> monthly = (it.priceAmountMicros / 1_000_000)
                    "basic_product_yearly" -> yearly = (it.priceAmountMicros / 1_000_000)
                }
            }

            // Both prices must be nonzero, which also keeps perMonth from being zero in the
            // division. Example: monthly 5 and yearly 30 give perMonth 60 and discount 100 -
            // 3000/60 = 50, so the text is "Save 50%".
            if (monthly != 0L && yearly != 0L) {
                val perMonth = (12 * monthly)
                val discount = 100 - (yearly * 100) / perMonth
                val yearlyDiscount = "Save $discount%"
            }


        }
    }

    /**
     * Subscription checking is switched on before the connection starts. The connection and
     * old-purchase results are only logged and passed to showMessage.
     */
    private fun initBilling() {
        billManager.setCheckForSubscription(true)

        billManager.startConnection(
            listOf(productId),
            object : OnConnectionListener {
                override fun onConnectionResult(isSuccess: Boolean, message: String) {
                    showMessage(message)
                    Log.d("TAG", "onConnectionResult: $isSuccess - $message")
                }

                override fun onOldPurchaseResult(isPurchased: Boolean) {
                    Log.d("TAG", "onOldPurchaseResult: $isPurchased")
                }

            })
    }

    private fun showMessage(message: String) {

    }
    /**
     * The dialog cannot be cancelled, so back presses and outside touches leave it open. Only
     * removeLoadingDialog closes it.
     */
    private fun showLoadingDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Please Wait")
        builder.setMessage("Ad is loading...")
        loadind_dialog = builder.create()
        loadind_dialog!!.setCancelable(false)
        loadind_dialog!!.show()
    }

    private fun removeLoadingDialog() {
        if (loadind_dialog != null) {
            loadind_dialog!!.dismiss()
            loadind_dialog = null
        }
    }

    /**
     * The ad is shown from onAdLoaded as soon as it arrives, and the wait dialog stays up behind
     * it until dismissal. Both dismissal and a load error close the dialog and continue through
     * nextActivity.
     */
    private fun fbInterstitial() {
        showLoadingDialog()
        // A new ad object is created on every tap and replaces the previous one, which is
        // destroyed first.
        if (::fb_interstitialAd.isInitialized) fb_interstitialAd.destroy()
        fb_interstitialAd =
            InterstitialAd(this, this.getString(R.string.facebook_interstitial))
        val loadAdConfig = fb_interstitialAd.buildLoadAdConfig()
            .withAdListener(object : InterstitialAdListener {
                override fun onInterstitialDisplayed(ad: Ad) {
                    Log.e(TAG, "Interstitial ad displayed.")
                }

                override fun onInterstitialDismissed(ad: Ad) {
                    Log.e(TAG, "Interstitial ad dismissed.")
                    removeLoadingDialog()
                    nextActivity()
                }

                override fun onError(ad: Ad?, adError: AdError) {
                    Log.e(
                        TAG,
                        "Interstitial ad failed to load: " + adError.errorMessage
                    )
                    removeLoadingDialog()
                    nextActivity()
                }

                override fun onAdLoaded(ad: Ad) {
                    Log.d(
                        TAG,
                        "Interstitial ad is loaded and ready to be displayed!"
                    )
                    // Shown straight from the load callback, with no separate ready check.
                    fb_interstitialAd.show()
                    // Show the ad
                }

                override fun onAdClicked(ad: Ad) {
                    Log.d(TAG, "Interstitial ad clicked!")
                }

                override fun onLoggingImpression(ad: Ad) {
                    Log.d(TAG, "Interstitial ad impression logged!")
                }
            })
            .build()
        fb_interstitialAd.loadAd(loadAdConfig)
    }

    /**
     * The wait dialog is removed as soon as loading finishes, whether it succeeds or fails. A
     * loaded ad is stored in the shared AdUtilBox.mInterstitialAd, given a content callback and
     * shown at once. Dismissal or a failure to show clears that field and calls nextActivity.
     */
    private fun admobInterstitial() {
        showLoadingDialog()
        var adRequest = AdRequest.Builder().build()
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
            this.resources.getString(R.string.interstitial_id),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    removeLoadingDialog()
                    AdUtilBox.mInterstitialAd = null
                    nextActivity()
                }

                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    removeLoadingDialog()
                    AdUtilBox.mInterstitialAd = interstitialAd
                    // The callback is attached before show, so a dismissal or a failure to show is
                    // reported through it.
                    AdUtilBox.mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.")

                            AdUtilBox.mInterstitialAd = null

                            nextActivity()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                            // Called when fullscreen content failed to show.
                            Log.d("TAG", "The ad failed to show.")
                            // The reference is cleared and the user is routed on without an ad.
                            AdUtilBox.mInterstitialAd = null
                            nextActivity()
                        }

                        // The shared field is cleared once the ad is on screen. Navigation still
                        // waits for the dismissal callback.
                        override fun onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            AdUtilBox.mInterstitialAd = null
                            Log.d("TAG", "The ad was shown.")
                        }
                    }
                    // Shown against this activity. The ?. call skips the show if the shared field
                    // is null by then.
                    AdUtilBox.mInterstitialAd?.show(this@HomeSelectionActivity)
                }
            })
    }

    /**
     * The default back handling runs first, and the exit screen is started after it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, ExitApp::class.java))
    }

    /**
     * A wait dialog still open goes with the screen, and the last interstitial is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeLoadingDialog()
        if (::fb_interstitialAd.isInitialized) fb_interstitialAd.destroy()
    }

     /**
      * Maps the key in nextScreen to its screen. A null or unknown key starts nothing. Because the
      * ad callbacks call this, ad-gated tiles navigate only after their ad closes or fails.
      */
     fun nextActivity() {
        nextScreen?.let {

                 when (it) {
                     "spyRecorder" -> {
                         startActivity(Intent(this, HCD_td_SpyRecorder::class.java))
                     }
                     "magnet" -> {
                         startActivity(Intent(this, MagneticSensorDetect::class.java))
                     }
                     "WiredCam" -> {
                         startActivity(Intent(this, WiredCamDetect::class.java))
                     }
                     "spyCam" -> {
                         startActivity(Intent(this, SpyCameraDetect::class.java))
                     }
                     "WirelessCam" -> {
                         startActivity(Intent(this, WirelessCamDetect::class.java))
                     }
                     "camRadar" -> {
                         startActivity(Intent(this, CamRadar::class.java))
                     }
                     "infra" -> {
                         startActivity(Intent(this, InfraredCameraDetect::class.java))
                     }

                 }

         }
     }
}

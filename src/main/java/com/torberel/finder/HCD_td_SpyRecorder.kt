/*
 * Runs a screen that shows a non-cancelable wait dialog for three seconds on start when a network
 * is available, fills a container with a large native ad, and wires its buttons. Pressing
 * start-camera opens the wait dialog, loads a fresh interstitial and shows it as soon as it loads.
 * Either that ad's dismissal or a load error closes the dialog and opens StartCamera, so those two
 * callbacks are the only way to the camera screen. The dialog field is shared by the startup
 * timer, the ad callbacks and onDestroy.
 */
package com.torberel.finder

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.torberel.finder.spycam.AdUtilBox
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityHcdTdSpyRecorderBinding

class HCD_td_SpyRecorder : AppCompatActivity() {
    lateinit var binding: ActivityHcdTdSpyRecorderBinding
    private var frameLayout: FrameLayout? = null
    private var adUtil: AdUtilBox? = null

    lateinit var fb_interstitialAd: InterstitialAd
    /**
     * Holds at most one dialog reference; showLoadingDialog replaces it without dismissing a
     * dialog that is already open.
     */
    private var loadind_dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityHcdTdSpyRecorderBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (App_Constants.isNetworkAvailable(this@HCD_td_SpyRecorder)) {
            showLoadingDialog()
            // After 3000 ms this dismisses whichever dialog is current, which can be one opened
            // later by a start-camera press rather than the startup one.
            Handler(Looper.getMainLooper()).postDelayed({
                removeLoadingDialog()
            }, 3000)
        }

        // The lookup needs setContentView to have run first, and the native ad below is placed
        // into this container.
        frameLayout = this.findViewById(R.id.container)
        adUtil = AdUtilBox()
        adUtil!!.refreshNaiveAd(
            this, R.layout.unified_bg_native_ad, frameLayout,
            this.resources.getString(R.string.native_id), "large"
        )

        binding.startCamBtn.setOnClickListener {
            fbInterstitial()
        }

        binding.recordings.setOnClickListener {
            startActivity(Intent(this,ViewRecordings::class.java))
        }

        binding.settingCam.setOnClickListener {
            Toast.makeText(
                this@HCD_td_SpyRecorder,
                "This Feature will be came in Next Update", Toast.LENGTH_SHORT
            ).show()
        }

        binding.hcdTdIvBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun showLoadingDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Please Wait")
        builder.setMessage("Ad is loading...")
        loadind_dialog = builder.create()
        // Not cancelable, so only removeLoadingDialog or onDestroy closes it.
        loadind_dialog!!.setCancelable(false)
        loadind_dialog!!.show()
    }

    private fun removeLoadingDialog() {
        if (loadind_dialog != null) {
            // Setting the field to null after dismissing lets the timer, the ad callbacks and
            // onDestroy all call this in any order without dismissing twice.
            loadind_dialog!!.dismiss()
            loadind_dialog = null
        }
    }

    private fun fbInterstitial() {
        // The dialog stays up until a listener callback below removes it.
        showLoadingDialog()
        // The interstitial of an earlier press is destroyed before a new one replaces it.
        if (::fb_interstitialAd.isInitialized) fb_interstitialAd.destroy()
        fb_interstitialAd = InterstitialAd(this, getString(R.string.facebook_interstitial))
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(ContentValues.TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(ContentValues.TAG, "Interstitial ad dismissed.")
                removeLoadingDialog()
                // The camera screen opens only after the user closes the ad, not when it first
                // appears.
                nextActivity()
            }

            override fun onError(ad: Ad?, adError: AdError) {
                Log.e(ContentValues.TAG, "Interstitial ad failed to load: " + adError.errorMessage)
                removeLoadingDialog()
                // A failed load still leads to the camera screen, so a missing ad never blocks the
                // user.
                nextActivity()
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Shown at once on load; the user moves on through onInterstitialDismissed.
                fb_interstitialAd.show()
            }

            override fun onAdClicked(ad: Ad) {
                // Interstitial ad clicked!
                Log.d(ContentValues.TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Interstitial ad impression logged!
                Log.d(ContentValues.TAG, "Interstitial ad impression logged!")
            }
        }

        fb_interstitialAd.loadAd(
            fb_interstitialAd.buildLoadAdConfig()
                ?.withAdListener(interstitialAdListener)
                ?.build()
        )
    }

    /**
     * A wait dialog still open goes with the screen, and the last interstitial is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeLoadingDialog()
        if (::fb_interstitialAd.isInitialized) fb_interstitialAd.destroy()
    }

    private fun nextActivity() {
        startActivity(Intent(this@HCD_td_SpyRecorder, StartCamera::class.java))
    }
}

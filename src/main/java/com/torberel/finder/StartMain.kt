/*
 * Runs a splash screen: a progress bar shows for four seconds, then a start button replaces it.
 * Tapping the button shows a non-cancelable wait dialog and loads an interstitial ad. A load
 * failure, a show failure or a dismissal each clears the shared AdUtilBox.mInterstitialAd field,
 * opens HomeSelectionActivity and finishes this activity. The dialog reference is shared between
 * showLoadingDialog, removeLoadingDialog and the ad callbacks, so closing it goes through
 * removeLoadingDialog.
 */
package com.torberel.finder

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.torberel.finder.spycam.AdUtilBox
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivitySplashHcdTdBinding

class StartMain : AppCompatActivity() {
    lateinit var binding: ActivitySplashHcdTdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashHcdTdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Removes the wait dialog two seconds after creation; because removeLoadingDialog is
        // null-safe, this does nothing when no dialog is showing.
        Handler(Looper.getMainLooper()).postDelayed({
            removeLoadingDialog()
        }, 2000)
        try {
            val version =
                this.packageManager.getPackageInfo(this.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        Btn = findViewById(R.id.btnstartsplash)
        sharedPreferences = SharedPreferences(this)
        progressDotIndicator =
            findViewById(R.id.linearProgressIndicator)
        adUtil = AdUtilBox()
        adUtil!!.loadInterstitialAd(this)
        // The button stays hidden, so it can't be tapped, until the 4000 ms timer below reveals it
        // and hides the bar; INVISIBLE keeps the bar's space in the layout.
        Btn.setVisibility(View.GONE)
        Handler(Looper.getMainLooper()).postDelayed({
            Btn.setVisibility(View.VISIBLE)
            progressDotIndicator.setVisibility(View.INVISIBLE)

        }, 4000)
        // Each tap starts its own ad load and overwrites whatever AdUtilBox.mInterstitialAd held.
        Btn.setOnClickListener(View.OnClickListener { initInterstitialAd() })
    }

    /**
     * Holds the wait dialog between showLoadingDialog and removeLoadingDialog; null means none is
     * showing.
     */
    private var loadind_dialog: AlertDialog? = null

    /**
     * The dialog is non-cancelable, so Back can't close it while a load is pending; only
     * removeLoadingDialog closes it.
     */
    private fun showLoadingDialog() {
        val progressDialogBuilder = AlertDialog.Builder(
            this
        )
        progressDialogBuilder.setTitle("Please Wait")
        progressDialogBuilder.setMessage("Ad is loading...")
        loadind_dialog = progressDialogBuilder.create()
        loadind_dialog!!.setCancelable(false)
        loadind_dialog!!.show()
    }

    /**
     * Clearing the reference after dismiss makes later calls, such as the delayed one from
     * onCreate, do nothing.
     */
    private fun removeLoadingDialog() {
        loadind_dialog?.let {
            it.dismiss()
            loadind_dialog = null
        }
    }

    /**
     * Opens HomeSelectionActivity only when the stored value equals "yes" exactly, so "Yes" goes
     * to the terms screen; a null sharedPreferences yields null, and null.equals("yes") is false,
     * so that also goes to terms. Both branches call finish() so Back doesn't return to the
     * splash.
     */
    fun Func_policydone() {
        if (sharedPreferences?.getPolicyRead("yes")
                .equals("yes", ignoreCase = false)
        ) {
            startActivity(
                Intent(
                    applicationContext,
                    HomeSelectionActivity::class.java
                )
            )
            finish()
        } else {
            startActivity(Intent(applicationContext, HC_TermsandConditions::class.java))
            finish()
        }
    }

    /**
     * Both load callbacks remove the wait dialog first, so it closes once the load ends either
     * way.
     */
    private fun initInterstitialAd() {
        showLoadingDialog()
        val adRequest: AdRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this, resources.getString(R.string.interstitial_id), adRequest,
            object : InterstitialAdLoadCallback() {
                // A failed load clears the shared ad and goes straight home, so a missing ad
                // doesn't hold the user on the splash.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    removeLoadingDialog()

                    // Handle the error.
                    AdUtilBox.mInterstitialAd = null
                    startActivity(
                        Intent(
                            this@StartMain,
                            HomeSelectionActivity::class.java
                        )
                    )
                    finish()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    removeLoadingDialog()
                    // The callback is attached before show below, so its handlers are in place
                    // when the ad appears; navigation then happens only in those handlers.
                    AdUtilBox.mInterstitialAd = interstitialAd
                    AdUtilBox.mInterstitialAd!!.setFullScreenContentCallback(object :
                        FullScreenContentCallback() {
                        // Navigation waits for dismissal, so home opens only after the user closes
                        // the ad.
                        override fun onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            AdUtilBox.mInterstitialAd = null
                            startActivity(
                                Intent(
                                    this@StartMain,
                                    HomeSelectionActivity::class.java
                                )
                            )
                            finish()
                        }

                        // An ad that can't be shown opens home at once, as a failed load does.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when fullscreen content failed to show.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            AdUtilBox.mInterstitialAd = null
                            Log.d("TAG", "The ad failed to show.")
                            startActivity(
                                Intent(
                                    this@StartMain,
                                    HomeSelectionActivity::class.java
                                )
                            )
                            finish()
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            Log.d("TAG", "The ad was shown.")
                        }
                    })
                    if (AdUtilBox.mInterstitialAd != null) {
                        AdUtilBox.mInterstitialAd!!.show(this@StartMain)
                    }
                }
            })
    }

    var sharedPreferences: SharedPreferences? = null
    lateinit var progressDotIndicator: LinearProgressIndicator
    private var adUtil: AdUtilBox? = null
    lateinit var Btn: AppCompatButton
}

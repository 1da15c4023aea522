package com.torberel.finder

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.torberel.finder.spycam.AgrementActivity
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityJustSplashedBinding

/**
 * Entry screen: waits for an app open ad, shows it, then routes by the stored policy_accepted
 * flag. A load failure, an ad dismissal and an ad that fails to show all end in
 * proceedToNextActivity.
 */
class JustSplash : AppCompatActivity() {
    lateinit var binding : ActivityJustSplashedBinding

    private lateinit var sharedPreferences: SharedPreferences

    private var appOpenAd: AppOpenAd? = null
    private var  fb_interstitialAd : InterstitialAd? =null
    private var  loadind_dialog : AlertDialog? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJustSplashedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadAppOpenAd()
    }

    private fun loadAppOpenAd() {
        val adRequest = AdRequest.Builder().build()

        AppOpenAd.load(this, resources.getString(R.string.open_id), adRequest, 1,
            object :
                AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {

                    binding.progressBAr.visibility = View.GONE
                    appOpenAd = ad
                    // Set before show so dismissal is caught. After a shown ad, navigation happens
                    // when the user closes it; an ad that can't be shown moves on at once.
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            proceedToNextActivity()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            proceedToNextActivity()
                        }
                    }
                    showAppOpenAdIfAvailable()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    binding.progressBAr.visibility = View.GONE
                    Log.d(ContentValues.TAG, "NO F AD")
                    proceedToNextActivity()
                }
            })
    }

    private fun showAppOpenAdIfAvailable() {
        if (appOpenAd != null) {
            appOpenAd!!.show(this)
        } else {
            Toast.makeText(this,"NO AD",Toast.LENGTH_SHORT).show()
            Log.d(ContentValues.TAG, "NO ADDDDDDDDDDDDDDDDDDDDDDD")

            proceedToNextActivity()
        }
    }

    private fun proceedToNextActivity() {
        // policy_accepted in MyPrefs defaults to false, so a first run or a cleared store opens
        // the agreement screen. Both branches call finish(), so Back never returns to the splash.
        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val policyAccepted = sharedPreferences.getBoolean("policy_accepted", false)

        if (policyAccepted) {
            // Policy accepted, move on to language selection
            startActivity(Intent(this, CamLanguageActivity::class.java))
            finish()
        } else {
            // Policy not accepted, show the agreement screen
            startActivity(Intent(this, AgrementActivity::class.java))
            finish()

        }
    }
}

/*
 * Runs a three-page slider with a dot indicator, then leads to StartMain after showing an Audience
 * Network interstitial. On create, if the network is available, a wait dialog opens for three
 * seconds while a native banner ad is requested and later drawn into nativeAdContainer. The
 * loadind_dialog field is shared by all of these paths: showLoadingDialog sets it, and
 * removeLoadingDialog closes it and clears it for the timer, the interstitial callbacks and
 * onDestroy. The finish button reaches StartMain only through the interstitial's dismissed or
 * error callback.
 */
package com.torberel.finder

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.torberel.finder.spycam.AdUtilBox
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivitySlidePageBinding
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class SlidePage : AppCompatActivity() {
    /**
     * Holds the wait dialog that is open now, or null when none is open.
     */
    private  var loadind_dialog: AlertDialog? = null

    lateinit var nativeBannerAd: NativeBannerAd
    lateinit var fb_interstitialAd: com.facebook.ads.InterstitialAd
    lateinit var binding: ActivitySlidePageBinding
    private var name = ""
    /**
     * Lazy, so findViewById first runs on its first use, which comes after setContentView in
     * onCreate.
     */
    private val vp: ViewPager2 by lazy { findViewById(R.id.viewpager) }

    private lateinit var switchButton: ViewPager2.OnPageChangeCallback

    var adutil: AdUtilBox = AdUtilBox()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySlidePageBinding.inflate(layoutInflater)
        setContentView(binding.root)



        // Without a network, neither the wait dialog nor the banner request happens, and
        // nativeBannerAd stays uninitialized.
        if (App_Constants.isNetworkAvailable(this)) {
            showLoadingDialog()
            // The dialog closes after 3000 ms whether or not the banner has loaded, because
            // nothing in refreshAd closes it.
            Handler(Looper.getMainLooper()).postDelayed({
                removeLoadingDialog()
            }, 3000)
            refreshAd()
        }


        val dots = findViewById<DotsIndicator>(R.id.dots_indicator)
        // The adapter's callback stores whatever it passes, as text, in name.
        val adapter = ViewPageAdapter(this) {
            name = it.toString()
        }
        vp.adapter = adapter
        dots.attachTo(vp)
        val finishBtn = findViewById<Button>(R.id.button_finish)
        val nextBtn = findViewById<Button>(R.id.button_next)
        // Page index 2 is the last page: only there the finish button is shown
        switchButton = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 2) {
                    finishBtn.visibility = View.VISIBLE
                    nextBtn.visibility = View.GONE;
                } else {
                    nextBtn.visibility = View.VISIBLE
                    finishBtn.visibility = View.GONE
                }

            }
        }
        vp.registerOnPageChangeCallback(switchButton)



        nextBtn.setOnClickListener {

            // Index 0 moves to 1 and 1 moves to 2, while at 2 a tap does nothing.
            if (vp.currentItem < 2)
                vp.currentItem = vp.currentItem + 1

        }
        finishBtn.setOnClickListener {

            fbInterstitial()
        }

    }

    /**
     * Replaces adutil with a new AdUtilBox on each call, then asks it for a native ad in
     * nativeContainer using the chotu_banner layout and the "large" mode.
     */
    fun chotuNative(){
        var nativeContainer=binding.nativeContainer
        adutil = AdUtilBox()
        adutil.refreshNaiveAd(this,R.layout.chotu_banner,nativeContainer,resources.getString(R.string.native_id),"large")
    }

    private fun showLoadingDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Please Wait")
        builder.setMessage("Ad is loading...")
        loadind_dialog  = builder.create()
        // Back presses cannot close it, so only removeLoadingDialog ends the wait.
        loadind_dialog!!.setCancelable(false)
        loadind_dialog!!.show()
    }

    private fun removeLoadingDialog() {
        // After the first call the field is null, so later calls, such as the timer followed by
        // onDestroy, do nothing.
        loadind_dialog?.dismiss()
        loadind_dialog = null
    }
    fun refreshAd(){
        // The SDK is initialized before the ad object is built and loaded.
        AudienceNetworkAds.initialize(this)
        nativeBannerAd = NativeBannerAd(
            this,
            getString(R.string.native_large_fb)
        )
        val nativeBannerAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {}
            override fun onError(ad: Ad, adError: AdError) {}
            override fun onAdLoaded(ad: Ad) {
                // Callbacks for any ad other than the one held now are ignored, for example one
                // from an earlier call whose field was reassigned.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return
                }
                inflateAd(nativeBannerAd)
            }

            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }

        nativeBannerAd.loadAd(
            nativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeBannerAdListener)
                .build()
        )

    }
    /**
     * Builds one banner view from the loaded ad and wires it for clicks. Title, social context,
     * sponsored label and call-to-action text come from the ad, the icon goes into the MediaView,
     * and only the title and button are registered as clickable. Each call adds a new view without
     * clearing the container.
     */
    private fun inflateAd(nativeBannerAd: NativeBannerAd) {

        // Drops any earlier view registration before this layout is registered.
        nativeBannerAd.unregisterView()

        // With attachToRoot false, inflate returns the LinearLayout itself, which the next line
        // adds to the container.
        val adView = LayoutInflater.from(this).inflate(R.layout.fb_native_banner, binding.nativeAdContainer, false) as LinearLayout
        binding.nativeAdContainer.addView(adView)
        val adChoicesContainer = adView.findViewById<RelativeLayout>(R.id.ad_choices_container)
        val adOptionsView = AdOptionsView(this, nativeBannerAd, binding.nativeAdContainer)
        // Cleared first, so the options view is the only child at index 0.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)
        val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdSocialContext = adView.findViewById<TextView>(R.id.native_ad_social_context)
        val sponsoredLabel = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdIconView: MediaView = adView.findViewById(R.id.native_icon_view)
        val nativeAdCallToAction = adView.findViewById<Button>(R.id.native_ad_call_to_action)
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction())
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE)
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName())
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext())
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation())
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews)

    }
    /**
     * Each tap opens the wait dialog and builds and loads a new interstitial. The ad is shown from
     * onAdLoaded, and the move to StartMain waits for dismissal or an error.
     */
    private fun fbInterstitial(){

        showLoadingDialog()
        fb_interstitialAd = com.facebook.ads.InterstitialAd(
            this,
            this.getString(R.string.facebook_interstitial)
        )
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial displayed callback
                Log.e(ContentValues.TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(ContentValues.TAG, "Interstitial ad dismissed.")
                // The dialog is closed before leaving, so it does not outlive the screen.
                removeLoadingDialog()
                nextActivity()
            }

            override fun onError(ad: Ad?, adError: AdError) {
                // Ad error callback
                Log.e(ContentValues.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage())
                // A failed load still lets the user go on, just without an ad.
                removeLoadingDialog()
                nextActivity()

            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(ContentValues.TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad
                if(fb_interstitialAd!=null)
                    fb_interstitialAd.show()
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback

                Log.d(ContentValues.TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(ContentValues.TAG, "Interstitial ad impression logged!")
            }
        }

        // The listener is attached through the load config, and the safe calls pass null to loadAd
        // if any builder step returns null.
        val loadAdConfig: InterstitialAd.InterstitialLoadAdConfig? = fb_interstitialAd.buildLoadAdConfig()?.withAdListener(interstitialAdListener)?.build()
        fb_interstitialAd.loadAd(loadAdConfig)
    }
    /**
     * A wait dialog still open goes with the screen, and the ads it requested are destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeLoadingDialog()
        // Both checks are needed because each ad is created only on its own path, the network
        // check or a finish tap.
        if (::nativeBannerAd.isInitialized) nativeBannerAd.destroy()
        if (::fb_interstitialAd.isInitialized) fb_interstitialAd.destroy()
    }

    private fun nextActivity() {
        startActivity(Intent(this, StartMain::class.java))
        // Finishing removes the slider from the back stack, so Back in StartMain does not return
        // here.
        finish()
    }


}

/*
 * Shows a fixed privacy policy text with an agree button and, when a network is available, a
 * native banner ad from the Audience Network SDK under a wait dialog. onCreate starts the ad
 * request and the non-cancelable dialog together, and closes the dialog after a fixed three-second
 * delay whatever the ad does. When the ad loads, refreshAd's listener passes it to inflateAd,
 * which builds the banner inside the native ad container. The dialog and the banner are fields
 * shared with onDestroy, so that cleanup must cope with a dialog already removed and a banner
 * never created.
 */
package com.torberel.finder

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.torberel.finder.spycam.AdUtilBox
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R

class JustPolicy : AppCompatActivity() {
    lateinit var fb_interstitialAd: InterstitialAd
    /**
     * Holds the wait dialog only while it is open. removeLoadingDialog resets it to null, so a
     * later close call finds nothing to dismiss.
     */
    private var  loadind_dialog : AlertDialog? =null
    /**
     * Assigned only in refreshAd, which runs only when a network is found. Any other code must
     * check isInitialized before using it, as onDestroy does.
     */
    lateinit var nativeBannerAd: NativeBannerAd

    private lateinit var frameLayout: FrameLayout
    private lateinit var adUtil: AdUtilBox


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_just_policy)

        // Without a network, no dialog is shown and no ad is requested, so the banner field stays
        // uninitialized and the container stays empty.
        if(App_Constants.isNetworkAvailable(this)) {
            showLoadingDialog()
            refreshAd()


            // The delay is posted to the main looper so the dismissal runs on the UI thread. It
            // fires after 3000 ms whether the ad loaded, failed or is still pending. If the screen
            // was destroyed first, onDestroy has already cleared the field and this call does
            // nothing.
            Handler(Looper.getMainLooper()).postDelayed({
                removeLoadingDialog()
            }, 3000)


        }
        var btn = findViewById<Button>(R.id.Justagree)
        var policyText = findViewById<TextView>(R.id.privacyText)

        // The policy is built in code as one concatenated string, with paragraphs separated by
        // doubled newlines, and replaces whatever the layout put in the view.
        policyText.setText(" This page is used to inform visitors regarding my policies with " +
                "the collection, use, and disclosure of Personal Information if anyone decided to use my Service.\n" +
                "\n" +
                "Example Apps Studio collects information from you in order to provide better services and a better user experience. Your privacy is on top of all priorities to us, and this PrivacyCam Policy explains how we collect, use, and protect your information." +
                "\n" +
                "\n" +
                "By installing and using the apps, you agree to this privacy policy and give explicit and informed consent to the processing. If you do not agree, please do not install and use the apps." +
                "\n" +
                "\n" +
                "PrivacyCam Policy for Mobile Applications" +
                "\n" +
                "\n" +
                " " +
                "\n" +
                "\n" +
                "Non-personal data means information that, by itself, does not personally identify you. We may collect Non-personal data such as your device model number, operating system version, country code and other properties for purposes of managing the apps and communicating with you." +
                "\n" +
                "\n" +
                "Disclaimers:" +
                "\n" +
                "\n" +
                "a). Example Apps Studio will not assume any responsibility for any of your personal information that is disclosed for your own reasons (for example, when you voluntarily disclose to other people your password or when you share your account with other people)." +
                "\n" +
                "\n" +
                " b). Example Apps Studio assumes no responsibility for any personal information that is lost, disclosed, or falsified due to forces beyond Example Apps Studio\u2019s control, including but not limited to events that may affect normal network operations, such as hacker attack, intrusion or attack of computer virus and temporary closure of websites due to government regulations or actions." +
                "\n" +
                "\n" +
                " c). Example Apps Studio assumes no responsibility when it or a third party uses your personal information in accordance with provisions of relevant laws or regulations or this privacy policy." +
                "\n" +
                "\n" +
                "Ad serving Technology:" +
                "\n" +
                "\n" +
                "We may disclose Non-personal data to third parties and/or allow third parties to collect Non-personal data through their own embedded technology. In order to deliver ads to you, the third-party advertising companies may place or recognize unique cookies, anonymous identifiers or similar technology for non-personally identifiable information. We use only Admob by Google for advertisement purpose. If you would like more information, please follow the link below: AdMob by Google - https://policies.google.com/privacy" +
                "\n" +
                "\n" +
                "also We use Facebook ads , Mopub ads." +
                "\n" +
                "\n" +
                "Facebook Audience Network Policy:" +
                "\n" +
                "\n" +
                "https://developers.facebook.com/docs/audience-network/policy/" +
                "\n" +
                "\n" +
                "MoPub Policies for Publishers" +
                "\n" +
                "\n" +
                "https://www.mopub.com/en/legal/supply-side-policy" +
                "\n" +
                "\n" +
                "Location Data:" +
                "\n" +
                "\n" +
                "Some of the apps may request your Location data for a functional purpose. We may use various technologies to determine location, such as GPS, Wi-Fi or other network-based data such as IP address. Your GPS geo-location is not accessed without your consent. We do NOT try to store / save / gather your data. So we do NOT provide your Location data for advertising networks and third parties." +
                "\n" +
                "\n" +
                "Children's PrivacyCam:" +
                "\n" +
                "\n" +
                "We are committed to protecting the privacy of children. We do not knowingly collect personal information from children under the age of 13." +
                "\n" +
                "\n" +
                "Camera:" +
                "\n" +
                "\n" +
                "We can access the camera to take a photo of user in creating her/his photo frame and we can not access his personal photo or any personal videos." +
                "\n" +
                "\n" +
                "Photos,Media,Files :" +
                "\n" +
                "\n" +
                "We cannot access any personal pictures,Videos or any Files for personal use, User can Access his selected pictures only for making a photo frame,video,we can not collect those photo,Video or any files." +
                "\n"+
                "\n" +
                "BIND ACCESSIBILITY SERVICE Permission:" +
                "\n" +
                "\n" +
                "We uses Accessibility services (BIND_ACCESSIBILITY_SERVICE) in our apps in order to just get the notifications for other installed applications ( Only those apps Which have been configured and allowed inside the applications ). We do not use this permission for any other purpose." +
                "\n" +
                "\n" +
                " READ_PHONE_STATE Permission:" +
                "\n" +
                "\n" +
                "Our apps uses this permission only for need the receiver notification from other installed apps."+
                "\n" +
                "\n" +
                "Personal Data:" +
                "\n" +
                "\n" +
                "Personal data means personally identifiable information that specifically identifies you as an individual (e.g. your name, email address). We never collect and / or store Personal data" +
                "\n" +
                "\n" +
                "Third-party terms and conditions:" +
                "\n" +
                "\n" +
                "Please note that your access to and use of the apps may be subject to certain third-party terms and conditions and privacy policies. You recognize and agree that we is not liable for any such third-party terms and conditions and any third party's use of your Personal data." +
                "\n" +
                "\n" +
                "Disclosure and Transfer of Personal Data:" +
                "\n" +
                "\n" +
                "We disclose information to respond to subpoenas, court orders and other legal processes as well as to establish/exercise our legal rights or defend against legal claims. We will share Personal data and Non-personal data in order to investigate, prevent or take action against illegal activities, suspected fraud, potential threats to the physical safety of any person, violations of our Terms of Use or as otherwise required by law." +
                "\n" +
                "\n" +
                "Changes to this PrivacyCam Policy:" +
                "\n" +
                "\n" +
                "Example Apps Studio may, in its sole discretion, change this PrivacyCam Policy from time to time, any and all changes will be reflected here and the date new versions are posted will be stated at the top of this PrivacyCam Policy, so please review it periodically." +
                "\n" +
                "\n" +
                "Contact us:" +
                "\n" +
                "\n" +
                " Email us support@apps.example")

        frameLayout = findViewById(R.id.container)
        adUtil=AdUtilBox()


        // Agreeing opens the home selection screen and finishes this one, so Back from that screen
        // does not return to the policy.
        btn.setOnClickListener {
            startActivity(Intent(this,HomeSelectionActivity::class.java))
            finish()
        }


    }


    /**
     * Initializes the SDK and creates a fresh banner for the placement id stored in the
     * native_large_fb string. It then starts an asynchronous load with a listener. Only onAdLoaded
     * does any work, so on an error the container stays empty and the wait dialog simply closes on
     * its timer.
     */
    fun refreshAd() {
        AudienceNetworkAds.initialize(this)
        nativeBannerAd = NativeBannerAd(this, getString(R.string.native_large_fb))
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {}
            override fun onError(ad: Ad, adError: AdError) {}
            override fun onAdLoaded(ad: Ad) {
                // Ignores a callback for any ad other than the one now held in the field. For
                // example, if refreshAd ran again and replaced nativeBannerAd, a late result from
                // the earlier request is dropped.
                if (nativeBannerAd == null || nativeBannerAd !== ad) {
                    return
                }
                inflateAd(nativeBannerAd)
            }

            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }
        // The listener travels inside the load config, and its callbacks arrive after this call
        // returns.
        nativeBannerAd.loadAd(
            nativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build()
        )
    }

    /**
     * Fills the fb_native_banner layout with the ad's text, adds it to the NativeAdLayout and
     * registers it, so the SDK can handle clicks and impressions.
     */
    private fun inflateAd(nativeBannerAd: NativeBannerAd) {
        // Clears any earlier registration on this ad before the views are registered again at the
        // end of the method.
        nativeBannerAd.unregisterView()
        val adView: NativeAdLayout = findViewById(R.id.native_ad_container)
        val inflater = LayoutInflater.from(this)
        // Inflated with attachToRoot false so the container supplies the layout params, then added
        // explicitly. Each call adds one more unit to the container.
        val adUnit = inflater.inflate(R.layout.fb_native_banner, adView, false) as LinearLayout
        adView.addView(adUnit)
        val adChoicesContainer = adUnit.findViewById<RelativeLayout>(R.id.ad_choices_container)
        // The options view is bound to both the ad and the NativeAdLayout. Emptying the choices
        // container first keeps just this one at index 0.
        val adOptionsView = AdOptionsView( this, nativeBannerAd, adView )
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)
        val nativeAdTitle = adUnit.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdSocialContext = adUnit.findViewById<TextView>(R.id.native_ad_social_context)
        val sponsoredLabel = adUnit.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdIconView = adUnit.findViewById<MediaView>(R.id.native_icon_view)
        val nativeAdCallToAction = adUnit.findViewById<Button>(R.id.native_ad_call_to_action)
        nativeAdCallToAction.text = nativeBannerAd.adCallToAction
        // INVISIBLE keeps the button's space rather than removing it, so the row does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.visibility =
            if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdTitle.text = nativeBannerAd.advertiserName
        nativeAdSocialContext.text = nativeBannerAd.adSocialContext
        sponsoredLabel.text = nativeBannerAd.sponsoredTranslation
        // Only the title and the call-to-action button react to taps. The icon is passed
        // separately as the media view.
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        // Runs last, after every text is set, so the views it tracks already show the ad's
        // content.
        nativeBannerAd.registerViewForInteraction(adUnit, nativeAdIconView, clickableViews)
    }



    /**
     * The dialog is created non-cancelable, so Back or a tap outside cannot close it; only
     * removeLoadingDialog can. It is called once, from onCreate, and the field owns the dialog
     * until it is removed.
     */
    private fun showLoadingDialog() {
        var dialog=AlertDialog.Builder(this)
        dialog.setTitle("Please Wait")
        dialog.setMessage("Ad is loading...")
        loadind_dialog = dialog.create()
        loadind_dialog!!.setCancelable(false)
        loadind_dialog!!.show()


    }
    /**
     * The null check plus the reset let both the timer and onDestroy call this; whichever runs
     * second does nothing.
     */
    private fun removeLoadingDialog() {
        if (loadind_dialog != null) {
            loadind_dialog!!.dismiss()
            loadind_dialog = null
        }
    }

    /**
     * A wait dialog still open goes with the screen, and the requested banner ad is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeLoadingDialog()
        // The isInitialized check covers the no-network case, where refreshAd never ran and the
        // lateinit field was never assigned.
        if (::nativeBannerAd.isInitialized) nativeBannerAd.destroy()
    }

}

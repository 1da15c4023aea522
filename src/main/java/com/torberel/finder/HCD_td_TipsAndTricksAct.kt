package com.torberel.finder

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityTipsAndTricksBinding

/**
 * Tips screen. The list shown depends on App_Constants flags, and a native banner ad is requested
 * only when a network is available.
 */
class HCD_td_TipsAndTricksAct : AppCompatActivity() {

    private lateinit var binding: ActivityTipsAndTricksBinding
    private var hcd_td_tvProdDesc: TextView? = null
    lateinit var nativeBannerAd: NativeBannerAd
    private var loadind_dialog: AlertDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tips_and_tricks)
        InitView()

        if (App_Constants.isNetworkAvailable(this@HCD_td_TipsAndTricksAct)) {
            // The 3000 ms timer and the ad request run independently. The dialog closes on time
            // even if the ad never loads.
            showLoadingDialog()
            Handler(Looper.getMainLooper()).postDelayed({
                removeLoadingDialog()
            }, 3000)
            refreshAd()
        }

    }

    private fun InitView() {
        hcd_td_tvProdDesc = findViewById(R.id.textTips)

        // Flags are checked in this order and the first true one wins. If none is set, the
        // bathroom list is the default.
        if (App_Constants.HCD_Td_IS_BEDROOM) {
            hcd_td_tvProdDesc!!.text = DesForHotelRoom()
        } else if (App_Constants.HCD_Td_IS_CHANGEROOM) {
            hcd_td_tvProdDesc!!.text = ForChangingRoom()
        } else if (App_Constants.HCD_Td_IS_OUTSIDE) {
            hcd_td_tvProdDesc!!.text = ForOutside()
        } else {
            hcd_td_tvProdDesc!!.text = ForBathroom()
        }

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    // Custom method to create bulleted list from newline-separated text
    private fun DesForHotelRoom(): SpannableStringBuilder {
        // Bullet list items, one per line
        val sDesc = "Now A days Hotel Room Are Famous For Spy Camera.\nScan Every part Of The Room When You Entered By The Hidden Camera Detector. \nSide Table - Precaution : Apply sticker/sellotape over the viewable part of the detector.\nAir Condition Search in Room - Precaution : If possible use fans and turn of the AC. Turn rotating blade fans OFF.\nTelevision behind - Precaution : Turn off main power supply. Keep objects front of the lens looking pat of the TV.\nNight Lamp - Precaution : Keep it off or change its direction.\n.Flower Pot - Change position to least viewable area.\nCoffee Maker - Precaution : Unplug it and put it inside cupboard\nFinally do not forget to turn lights off"
        // Each line of sDesc becomes one bullet. ForOutside has three newlines, giving 4 bullets
        // and 3 separators. A trailing newline would add an empty bullet.
        val array = sDesc.split("\n".toRegex()).toTypedArray()

        // Convert dp to integer for bullet gap width
        val bulletGapWidth = dp(10).toInt()

        // Initialize a new SpannableStringBuilder
        val ssb = SpannableStringBuilder()

        // Loop through the array items
        for (i in array.indices) {
            // Get the current string item
            val text = array[i]

            // Create a new SpannableString for current item
            val ss = SpannableString(text)

            // Creating a new BulletSpan for current item
            val bulletSpan = BulletSpan(bulletGapWidth)

            // Set the bullet span to the SpannableString from starting to end
            ss.setSpan(bulletSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Append the current bulleted item to SpannableStringBuilder object
            ssb.append(ss)

            // Add a new line if it is not last item
            if (i + 1 < array.size) {
                // The separator is appended outside any span, so it belongs to no bullet. Skipping
                // it after the last item leaves no blank trailing line.
                ssb.append("\n")
            }
        }

        // Return the bulleted list
        return ssb
    }

    // Method to convert dp value to pixels
    private fun dp(value: Int): Float {
        // Return float value for bullet gap width
        return value * this.resources.displayMetrics.density
    }


    // Custom method to create bulleted list from newline-separated text
    private fun ForBathroom(): SpannableStringBuilder {
        // Bullet list items, one per line
        val sDesc = "Scan for below devices(for manual scan, scan for lens looking part over below devices). \nWater Heater - Precaution - Turn off heater and then bath.\nMirror - Precaution : Touch the mirror. Do you feel any gap between your finger and its reflection? If No, there could be camera behind the mirror glass.\nCelling/Smoke Detector - Precaution : Apply sticker over the viewable part of the detector.\nLamps or Bulbs - Precaution : Cant be much, Use curtains whenever possible.\nIf you find anything suspicious, complain the authority."
        // Same bullet-building steps as DesForHotelRoom. Only the text differs.
        val array = sDesc.split("\n".toRegex()).toTypedArray()

        // Convert dp to integer for bullet gap width
        val bulletGapWidth = dp(10).toInt()

        // Initialize a new SpannableStringBuilder
        val ssb = SpannableStringBuilder()

        // Loop through the array items
        for (i in array.indices) {
            // Get the current string item
            val text = array[i]

            // Create a new SpannableString for current item
            val ss = SpannableString(text)

            // Creating a new BulletSpan for current item
            val bulletSpan = BulletSpan(bulletGapWidth)

            // Set the bullet span to the SpannableString from starting to end
            ss.setSpan(bulletSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Append the current bulleted item to SpannableStringBuilder object
            ssb.append(ss)

            // Add a new line if it is not last item
            if (i + 1 < array.size) {
                ssb.append("\n")
            }
        }

        // Return the bulleted list
        return ssb
    }

    // Custom method to create bulleted list from newline-separated text
    private fun ForChangingRoom(): SpannableStringBuilder {
        // Bullet list items, one per line
        val sDesc = "Scan for below devices(for manual scan, scan for lens looking part over below devices). \nWater Heater - Precaution - Turn off heater and then bath.\nMirror - Precaution : Touch the mirror. Do you feel any gap between your finger and its reflection? If No, there could be camera behind the mirror glass.\nCelling/Smoke Detector - Precaution : Apply sticker over the viewable part of the detector.\nLamps or Bulbs - Precaution : Cant be much, Use curtains whenever possible.\nIf you find anything suspicious, complain the authority."
        // This text is identical to ForBathroom's, so the changing-room and bathroom flags show
        // the same list.
        val array = sDesc.split("\n".toRegex()).toTypedArray()

        // Convert dp to integer for bullet gap width
        val bulletGapWidth = dp(10).toInt()

        // Initialize a new SpannableStringBuilder
        val ssb = SpannableStringBuilder()

        // Loop through the array items
        for (i in array.indices) {
            // Get the current string item
            val text = array[i]

            // Create a new SpannableString for current item
            val ss = SpannableString(text)

            // Creating a new BulletSpan for current item
            val bulletSpan = BulletSpan(bulletGapWidth)

            // Set the bullet span to the SpannableString from starting to end
            ss.setSpan(bulletSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Append the current bulleted item to SpannableStringBuilder object
            ssb.append(ss)

            // Add a new line if it is not last item
            if (i + 1 < array.size) {
                ssb.append("\n")
            }
        }

        // Return the bulleted list
        return ssb
    }

    // Custom method to create bulleted list from newline-separated text
    private fun ForOutside(): SpannableStringBuilder {
        // Bullet list items, one per line
        val sDesc = "In outside world, you are not supposed to hide your identity in official places so just be cautious and behave accordingly.\nThe Security Areas the CCTV Camera fixed For Only Security Reason not For Spy Purpose So Don't Be Worry About It.\nThe Shopping Mall and Like The Army Camp and School Hospital, Library etc\nSome easy steps can save you from uneasy situations."
        val array = sDesc.split("\n".toRegex()).toTypedArray()

        // Convert dp to integer for bullet gap width
        val bulletGapWidth = dp(10).toInt()

        // Initialize a new SpannableStringBuilder
        val ssb = SpannableStringBuilder()

        // Loop through the array items
        for (i in array.indices) {
            // Get the current string item
            val text = array[i]

            // Create a new SpannableString for current item
            val ss = SpannableString(text)

            // Creating a new BulletSpan for current item
            val bulletSpan = BulletSpan(bulletGapWidth)

            // Set the bullet span to the SpannableString from starting to end
            ss.setSpan(bulletSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Append the current bulleted item to SpannableStringBuilder object
            ssb.append(ss)

            // Add a new line if it is not last item
            if (i + 1 < array.size) {
                ssb.append("\n")
            }
        }

        // Return the bulleted list
        return ssb
    }

    /**
     * The SDK is initialized before the ad object is created. Each call replaces nativeBannerAd
     * with a fresh request.
     */
    fun refreshAd() {

        AudienceNetworkAds.initialize(this)
        nativeBannerAd=  NativeBannerAd(this, getString(R.string.native_large_fb))


        val nativeAdListener: NativeAdListener = object : NativeAdListener {


            override fun onMediaDownloaded(ad: Ad) {
            }

            // Errors are ignored, so the ad container simply stays empty.
            override fun onError(ad: Ad, adError: AdError) {
            }

            override fun onAdLoaded(ad: Ad) {

                // Ignores callbacks for any ad other than the current nativeBannerAd, such as one
                // from an earlier refreshAd call.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return
                }
                inflateAd(nativeBannerAd)
            }

            override fun onAdClicked(ad: Ad) {
            }

            override fun onLoggingImpression(ad: Ad) {
            }
        }

        // Request an ad
        nativeBannerAd.loadAd(
            nativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build()
        )
    }



    private fun inflateAd(nativeBannerAd: NativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView()

        // Add the Ad view into the ad container.
        val nativeAdLayout = binding.nativeAdContainer
        val inflater = LayoutInflater.from(this)
        // The container is passed only for layout params. attachToRoot is false because addView
        // attaches the view on the next line.
        val adView = inflater.inflate(
            R.layout.fb_native_banner,
            nativeAdLayout,
            false
        ) as LinearLayout
        nativeAdLayout.addView(adView)

        // Add the AdOptionsView
        val adChoicesContainer = adView.findViewById<RelativeLayout>(R.id.ad_choices_container)
        val adOptionsView = AdOptionsView(this, nativeBannerAd, nativeAdLayout)
        // Clears the container first so it holds exactly one options view.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)



        // Create native UI using the ad metadata.
        val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdSocialContext = adView.findViewById<TextView>(R.id.native_ad_social_context)
        val sponsoredLabel = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdIconView = adView.findViewById<MediaView>(R.id.native_icon_view)
        val nativeAdCallToAction = adView.findViewById<Button>(R.id.native_ad_call_to_action)


        // Set the Text.
        nativeAdCallToAction.text = nativeBannerAd.adCallToAction
        // INVISIBLE rather than GONE keeps the button's space, so the banner layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.visibility =
            if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdTitle.text = nativeBannerAd.advertiserName
        nativeAdSocialContext.text = nativeBannerAd.adSocialContext
        sponsoredLabel.text = nativeBannerAd.sponsoredTranslation

        // Register the Title and CTA button to listen for clicks.
        val clickableViews: MutableList<View> = ArrayList()
        // Only the title and call-to-action button respond to clicks. The icon is passed
        // separately as the media view.
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        nativeBannerAd.registerViewForInteraction(
            adView,
            nativeAdIconView,
            clickableViews
        )
    }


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
     * Dismisses a dialog still open at destruction so it does not outlive the window. A pending
     * timer callback later finds null and does nothing. The requested banner ad is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (loadind_dialog != null) {
            loadind_dialog!!.dismiss()
            loadind_dialog = null
        }
        if (::nativeBannerAd.isInitialized) nativeBannerAd.destroy()
    }


}

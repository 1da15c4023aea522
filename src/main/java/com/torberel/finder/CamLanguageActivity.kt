/*
 * Runs a language picker screen. A RecyclerView shows DataItem.languageArray through
 * LanguageAdapter, which calls onLanguageSelected with the tapped position; that applies the
 * locale and stores the index through diComponent's sharePrefUtil. Continue opens
 * HomeSelectionActivity and finishes this screen when prefrences.islangAccepted is true; otherwise
 * it opens SlidePage and keeps this screen on the back stack. When a network is available, a wait
 * dialog that cannot be cancelled shows for three seconds while smallNative requests a native ad
 * into the bannerad container.
 */
package com.torberel.finder

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.torberel.finder.spycam.AdUtilBox
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityLanguageCamBinding

class CamLanguageActivity : AppCompatActivity(), OnLanguageSelected {

    /**
     * Inflated on first use in setContentView, so every later binding access works on that same
     * view tree.
     */
    private val binding by lazy { ActivityLanguageCamBinding.inflate(layoutInflater) }
    private lateinit var adView: AdView
    private lateinit var BannerAdView: FrameLayout

    private var loadind_dialog: AlertDialog? = null

    /**
     * One lazily built ComponentClass is passed to the adapter and also used in
     * onLanguageSelected, so both share its state.
     */
    private val diComponent by lazy { ComponentClass() }
    lateinit var prefrences: SharedPreferences

    var adutil: AdUtilBox = AdUtilBox()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

         // Offline, no dialog is shown and no timer is posted.
         if(App_Constants.isNetworkAvailable(this)){
             showLoadingDialog()

             // After 3000 ms the dialog is dismissed through removeLoadingDialog, which does
             // nothing if the dialog reference is already null.
             Handler(Looper.getMainLooper()).postDelayed(Runnable {
                 removeLoadingDialog()
             }, 3000)
         }

         BannerAdView = binding.bannerad

         prefrences = SharedPreferences(this)
        setTheView()

        smallNative()
    }


    private fun setTheView() {
        initAd()
        initAdapter()
    }

    private fun initAdapter() {
        binding.rvLanguage.apply {
            layoutManager = LinearLayoutManager(this@CamLanguageActivity)
            adapter = LanguageAdapter(
                this@CamLanguageActivity,
                DataItem.languageArray,
                this@CamLanguageActivity,
                diComponent
            )

        }

        binding.btnContinue.setOnClickListener {
            // Only this branch finishes the activity, so returning from SlidePage lands back on
            // the picker.
            if (prefrences.islangAccepted == true) {

                val intent = Intent(this@CamLanguageActivity, HomeSelectionActivity::class.java)

                startActivity(intent)
                finish()
            } else {

                val intent = Intent(this@CamLanguageActivity, SlidePage::class.java)

                startActivity(intent)
            }

        }
    }

    private fun initAd() {
    }

    fun smallNative()
    {
        // Each call replaces the field's AdUtilBox with a new one before requesting the ad.
        adutil = AdUtilBox()
        adutil.refreshNaiveAd(
            this,
            R.layout.chotu_banner,
            binding.bannerad,
            resources.getString(R.string.native_id),
            "large"
        )
    }

    private fun loadBanner() {
        adView = AdView(this)
        adView.adUnitId = "ca-app-pub-3940256099942544/2014213617"
        BannerAdView.addView(adView)
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        adView.setAdSize(adSize)
        adView.loadAd(adRequest)

    }

    // Adaptive banner size based on the full screen width in dp
    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val adWidthPixels = outMetrics.widthPixels
            // For example, 1080 px at density 2.75 gives 392.7, which toInt truncates to 392 dp.
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    override fun onLanguageSelected(pos: Int) {

        // pos is used as an index into languageArray, so it must lie within that array's range.
        LocaleManager.setLocale(this, DataItem.languageArray[pos].code)
        diComponent.sharePrefUtil.selectedLanguage = pos

    }



    private fun showLoadingDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Please Wait")
        builder.setMessage("Ad is loading...")
        loadind_dialog = builder.create()
        // The back key and taps outside cannot close it; only removeLoadingDialog does.
        loadind_dialog!!.setCancelable(false)
        loadind_dialog!!.show()
    }

    private fun removeLoadingDialog() {
        if (loadind_dialog != null) {
            // The reference is cleared only when the dialog was showing; a dialog that exists but
            // is not showing stays referenced.
            if (loadind_dialog!!.isShowing) {
                loadind_dialog!!.dismiss()
                loadind_dialog = null
            }
        }
    }

    /**
     * A wait dialog still open goes with the screen, so the timer finds nothing to close.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeLoadingDialog()
    }
}

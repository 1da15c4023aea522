package com.torberel.finder

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torberel.finder.spycam.AdUtilBox
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityExitAppBinding

/**
 * Exit confirmation opened by Home's Back, which has already finished Home. Yes closes the app,
 * No reopens Home.
 */
class ExitApp : AppCompatActivity() {
    lateinit var binding: ActivityExitAppBinding
    lateinit var adUtil: AdUtilBox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExitAppBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adUtil = AdUtilBox()
        adUtil.refreshNaiveAd(
            this,
            R.layout.unified_native_ad,
            binding.contain,
            resources.getString(R.string.native_id),
            "large"
        )

        binding.btnyes.setOnClickListener {
            finishAffinity()
        }

        binding.btnno.setOnClickListener {
            startActivity(Intent(this, HomeSelectionActivity::class.java))
            finish()
        }
    }
}

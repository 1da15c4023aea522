package com.torberel.finder.spycam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.torberel.finder.CamLanguageActivity
import com.torberel.finder.PrivacyCam
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityAgrementBinding

/**
 * Agreement screen opened by JustSplash until policy_accepted is stored in MyPrefs. Accepting with
 * the box ticked stores it and moves on to the language screen.
 */
class AgrementActivity : AppCompatActivity() {
    lateinit var binding: ActivityAgrementBinding
    lateinit var adUtil: AdUtilBox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgrementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adUtil = AdUtilBox()
        adUtil.refreshNaiveAd(
            this,
            R.layout.unified_native_ad,
            binding.container,
            resources.getString(R.string.native_id),
            "large"
        )

        binding.txtprivacy.setOnClickListener {
            startActivity(Intent(this, PrivacyCam::class.java))
        }

        binding.btnaccept.setOnClickListener {
            if (binding.checkbox.isChecked) {
                // Same file and key that JustSplash reads, so the next launch skips this screen.
                getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                    .putBoolean("policy_accepted", true)
                    .apply()
                startActivity(Intent(this, CamLanguageActivity::class.java))
                finish()
            } else {
                Toast.makeText(this, "Please tick the box to accept the Privacy Policy", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

package com.torberel.finder

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.torberel.finder.spycam.AdUtilBox
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityCamTricksBinding

/**
 * Room picker for the tips screen. Each tile sets the App_Constants room flags that
 * HCD_td_TipsAndTricksAct reads, then opens it. No flag set means the washroom list.
 */
class CamTricks : AppCompatActivity() {
    private lateinit var binding: ActivityCamTricksBinding
    lateinit var adUtil: AdUtilBox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cam_tricks)

        adUtil = AdUtilBox()
        adUtil.refreshNaiveAd(
            this,
            R.layout.unified_native_ad,
            binding.container,
            resources.getString(R.string.native_id),
            "large"
        )

        InitView()
    }

    private fun InitView() {
        binding.HCDTdBedroom.setOnClickListener {
            App_Constants.HCD_Td_IS_BEDROOM = true
            App_Constants.HCD_Td_IS_CHANGEROOM = false
            App_Constants.HCD_Td_IS_OUTSIDE = false
            openTips()
        }
        binding.HCDTdChanginRoom.setOnClickListener {
            App_Constants.HCD_Td_IS_BEDROOM = false
            App_Constants.HCD_Td_IS_CHANGEROOM = true
            App_Constants.HCD_Td_IS_OUTSIDE = false
            openTips()
        }
        binding.HCDTdOutside.setOnClickListener {
            App_Constants.HCD_Td_IS_BEDROOM = false
            App_Constants.HCD_Td_IS_CHANGEROOM = false
            App_Constants.HCD_Td_IS_OUTSIDE = true
            openTips()
        }
        binding.HCDTdWashroom.setOnClickListener {
            App_Constants.HCD_Td_IS_BEDROOM = false
            App_Constants.HCD_Td_IS_CHANGEROOM = false
            App_Constants.HCD_Td_IS_OUTSIDE = false
            openTips()
        }

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun openTips() {
        startActivity(Intent(this, HCD_td_TipsAndTricksAct::class.java))
    }
}

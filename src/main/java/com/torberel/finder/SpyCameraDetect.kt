package com.torberel.finder

import android.app.AlertDialog
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.torberel.finder.spycam.AdUtilBox
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivitySpyCameraDetectBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Magnetometer screen with a SpeedView dial: the field strength as text, the rounded axes, the
 * band label, and a beep in the two middle bands.
 */
class SpyCameraDetect : AppCompatActivity(), SensorEventListener {
    lateinit var frameLayout: FrameLayout
    private var loadind_dialog: AlertDialog? = null

    lateinit var binding: ActivitySpyCameraDetectBinding
    lateinit var Td_sensorManager: SensorManager
    lateinit var adUtil: AdUtilBox
    lateinit var mMediaPlayer: MediaPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpyCameraDetectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (App_Constants.isNetworkAvailable(this)) {
            showLoadingDialog()
            // Closed after 3000 ms whether or not the ad has loaded.
            Handler(Looper.getMainLooper()).postDelayed({
                removeLoadingDialog()
            }, 3000)
        }
        frameLayout = binding.container
        adUtil = AdUtilBox()
        adUtil.refreshNaiveAd(
            this,
            R.layout.unified_bg_native_ad,
            frameLayout,
            resources.getString(R.string.native_id),
            "large"
        )
        InitViews()
    }

    private fun InitViews() {
        mMediaPlayer = MediaPlayer()
        Td_sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val otherSymbols = DecimalFormatSymbols(Locale.US)
        otherSymbols.decimalSeparator = '.'
        // Same shared formatter the other detector screens set: always a '.' and three decimals.
        WiredCamDetect.DECIMAL_FORMATTER = DecimalFormat("#.000", otherSymbols)
        binding.hcdTdIvBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // Readings arrive only while this screen is in front.
        Td_sensorManager.registerListener(
            this, Td_sensorManager.getDefaultSensor(
                Sensor.TYPE_MAGNETIC_FIELD
            ), SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onPause() {
        super.onPause()
        Td_sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            val xValue = event.values[0]
            val yValue = event.values[1]
            val zValue = event.values[2]
            // Length of the field vector in µT: (30, 40, 0) shows "50.000 µT".
            val fieldValue =
                Math.sqrt((xValue * xValue + yValue * yValue + zValue * zValue).toDouble())
            binding.hcdTdValue.text = WiredCamDetect.DECIMAL_FORMATTER.format(fieldValue) + " µT"
            SetMagnitudeText(fieldValue)
            binding.hcdTdValueX.text = xValue.roundToInt().toString()
            binding.hcdTdValueY.text = yValue.roundToInt().toString()
            binding.hcdTdValueZ.text = zValue.roundToInt().toString()
            PopulateGraphView(fieldValue.toInt())
        }
    }

    /**
     * Bands in µT: below 60, 60–80, 80–120 and 120–150, each from its lower edge; anything else
     * falls to the last branch.
     */
    private fun SetMagnitudeText(mag: Double) {
        if (mag < 60) {
            binding.hcdTdRadText.text = "No Potential Camera Detected"
        } else if (mag >= 60 && mag < 80) {
            binding.hcdTdRadText.text = "Computer/TV/Mobile Detected"
        } else if (mag >= 80 && mag < 120) {
            StartBeep()
            binding.hcdTdRadText.text = "Potential Camera / Small Speaker Detected"
        } else if (mag >= 120 && mag < 150) {
            StartBeep()
            binding.hcdTdRadText.text = "Camera Detected"
        } else {
            binding.hcdTdRadText.text = "High Radiation Detected"
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    private fun StartBeep() {
        // The previous beep's player is released first, so players don't pile up.
        mMediaPlayer.release()
        mMediaPlayer = MediaPlayer.create(this@SpyCameraDetect, R.raw.td_hcd_beep)
        mMediaPlayer.start()
    }

    /**
     * A wait dialog still open goes with the screen, and the player is freed.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeLoadingDialog()
        mMediaPlayer.release()
    }

    private fun PopulateGraphView(mag: Int) {
        // The dial runs from 0 to 600; readings go to it unscaled.
        binding.awesomeSpeedometer.setMaxSpeed(600f)
        binding.awesomeSpeedometer.speedTo(mag.toFloat())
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
}

/*
 * Shows live magnetometer readings as total field strength, per-axis values, a pointer dial and a
 * text verdict, with beeps in some ranges. onCreate sets up the binding, an optional wait dialog
 * and a native ad, then initViews prepares the player, sensor manager and number formatter. The
 * listener is active only between onResume and onPause. Each reading goes through onSensorChanged
 * to SetMagnitudeText and PopulateGraphView.
 */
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
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.github.anastr.speedviewlib.PointerSpeedometer
import com.torberel.finder.spycam.AdUtilBox
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityMagneticSensorDetectBinding

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale

import kotlin.math.roundToInt

class MagneticSensorDetect : AppCompatActivity(), SensorEventListener {
    lateinit var binding: ActivityMagneticSensorDetectBinding
    /**
     * Starts as an empty player from initViews, so the first release in StartBeepSound and the one
     * in onDestroy always have an object to act on.
     */
    lateinit var mMediaPlayer: MediaPlayer
    private lateinit var sensorManager: SensorManager
    lateinit var HCD_Td_value: TextView
    /**
     * Null whenever no wait dialog is open, so a repeated removeLoadingDialog does nothing.
     */
    private var loadind_dialog: AlertDialog? = null
    lateinit var frameLayout: FrameLayout
    lateinit var adUtil: AdUtilBox


    lateinit var lineEntries: ArrayList<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMagneticSensorDetectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Show loading dialog and remove after 3 seconds if the network is available

        if (App_Constants.isNetworkAvailable(this)) {
            showLoadingDialog()
            // Runs on the UI thread after 3000 ms; if onDestroy already closed the dialog, the
            // field is null and nothing happens.
            Handler(Looper.getMainLooper()).postDelayed({
                removeLoadingDialog()
            },3000)
        }

        frameLayout = findViewById(R.id.container)
        adUtil = AdUtilBox()
        // Passes the container, native ad layout, ad unit string and "large" to AdUtilBox.
        adUtil.refreshNaiveAd(this, R.layout.unified_bg_native_ad, frameLayout, getResources().getString(R.string.native_id), "large")


        initViews()

    }

    private fun initViews() {
        mMediaPlayer = MediaPlayer()
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        HCD_Td_value = findViewById(R.id.hcd_td_value)
        // US symbols keep '.' as the separator in every locale. "#.000" always prints three
        // decimals and drops a zero integer part, so 45.1234 becomes "45.123" and 0.5 becomes
        // ".500". The formatter is stored on WiredCamDetect, where other code reading that field
        // also sees it.
        val customDecimalSymbols = DecimalFormatSymbols(Locale.US)
        customDecimalSymbols.decimalSeparator = '.'
        WiredCamDetect.DECIMAL_FORMATTER = DecimalFormat("#.000", customDecimalSymbols)
        lineEntries = ArrayList()
        val ivBack = findViewById<View>(R.id.hcd_td_ivBack)
        ivBack.setOnClickListener(View.OnClickListener { onBackPressedDispatcher.onBackPressed() })
    }
    override fun onResume() {
        super.onResume()
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onPause() {
        super.onPause()
        // Stops events, and the beeps they trigger, while the screen is paused.
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            val mit_x = event.values[0]
            val mit_y = event.values[1]
            val mit_z = event.values[2]
            // The strength is the vector length. For example, x=30, y=40, z=0 gives
            // sqrt(900+1600)=50, which shows as "50.000 µT" and falls in the band below 60.
            val magnetic_vector_magnitude =
                Math.sqrt((mit_x * mit_x + mit_y * mit_y + mit_z * mit_z).toDouble())
            HCD_Td_value.text =
                WiredCamDetect.DECIMAL_FORMATTER.format(magnetic_vector_magnitude) + " µT"
            SetMagnitudeText(magnetic_vector_magnitude)
            // Axis values are rounded, so -12.6 shows as -13. The dial instead gets the magnitude
            // cut down by toInt.
            binding.hcdTdValueX.text = mit_x.roundToInt().toString()
            binding.hcdTdValueY.text = mit_y.roundToInt().toString()
            binding.hcdTdValueZ.text = mit_z.roundToInt().toString()
            PopulateGraphView(magnetic_vector_magnitude.toInt())
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * Higher bands replace lower ones, each from its lower edge. Readings from 80 up to 150 also
     * play a beep.
     */
    private fun SetMagnitudeText(mag: Double) {
        // For example, 120 shows "Camera Detected" and beeps, and 149.9 does the same. At 150 the
        // reading falls to the last branch, with no beep.
        if (mag < 60) {
            binding.hcdTdRadText.text = "No Potential Camera Detected"
        } else if (mag >= 60 && mag < 80) {
            binding.hcdTdRadText.text = "Computer/TV/Mobile Detected"
        } else if (mag >= 80 && mag < 120) {
            StartBeepSound()
            binding.hcdTdRadText.text = "Potential Camera / Small Speaker Detected"
        } else if (mag >= 120 && mag < 150) {
            StartBeepSound()
            binding.hcdTdRadText.text = "Camera Detected"
        } else {
            binding.hcdTdRadText.text = "High Radiation Detected"
        }
    }

    private fun StartBeepSound() {
        // A new player is created on every call, which happens on each sensor event in the beep
        // bands. The previous one is released first.
        mMediaPlayer.release()
        // create returns a prepared player, so start can follow at once.
        mMediaPlayer = MediaPlayer.create(this, R.raw.td_hcd_beep)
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
        // Each reading looks up the view again and resets its maximum to 600. A 50 µT reading puts
        // the pointer at 50 on that scale.
        val speedometer = findViewById<PointerSpeedometer>(R.id.awesomeSpeedometer)
        speedometer.maxSpeed = 600f
        speedometer.speedTo(mag.toFloat())
    }
    private fun showLoadingDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Please Wait")
        builder.setMessage("Ad is loading...")

        loadind_dialog = builder.create()
        // Because it cannot be cancelled, the back key and outside taps leave it open until
        // removeLoadingDialog runs.
        loadind_dialog!!.setCancelable(false)
        loadind_dialog!!.show()
    }

    private fun removeLoadingDialog() {
        loadind_dialog?.let {
            it.dismiss()
            loadind_dialog = null
        }
    }

}

/*
 * Reads the magnetometer while the screen is in the foreground and turns each reading into a field
 * strength, a band label, per-axis values and a gauge position. onResume registers for
 * magnetic-field events and onPause unregisters, so onSensorChanged runs only between them. Each
 * event computes the magnitude, formats it with the formatter set up in InitViews, picks a label
 * and possibly a beep through SetMagnitudeText, and moves the gauge. When the network check
 * passes, a non-cancelable wait dialog is shown for three seconds while a native ad loads into the
 * container, and onDestroy dismisses it if still open and releases the player.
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
import com.github.anastr.speedviewlib.DeluxeSpeedView
import com.torberel.finder.spycam.AdUtilBox
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivitySpyCamRadarBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt

class CamRadar : AppCompatActivity(), SensorEventListener {
    lateinit var frameLayout: FrameLayout
    private var loadind_dialog: AlertDialog? = null

    lateinit var binding: ActivitySpyCamRadarBinding
    lateinit var Td_sensorManager: SensorManager
    lateinit var Td_value: TextView
    lateinit var lineEntries: ArrayList<Any>
    lateinit var adUtil: AdUtilBox
    lateinit var mMediaPlayer: MediaPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpyCamRadarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The dialog is removed by a main-thread callback after 3000 ms; if the activity is
        // destroyed first, onDestroy removes it, and the later callback then finds null and does
        // nothing.
        if (App_Constants.isNetworkAvailable(this)) {
            showLoadingDialog()
            Handler(Looper.getMainLooper()).postDelayed({
                removeLoadingDialog()
            }, 3000)
        }
        frameLayout = findViewById(R.id.container)
        adUtil = AdUtilBox()
        adUtil.refreshNaiveAd(
            this,
            R.layout.unified_bg_native_ad,
            frameLayout,
            resources.getString(R.string.native_id),
            "large"
        )
        // InitViews runs after setContentView because it looks views up by id, and before
        // onResume, which needs Td_sensorManager to be set.
        InitViews()
    }

    private fun InitViews() {
        // An empty player is created up front so StartBeep and onDestroy always have one to
        // release, even if no reading ever reaches a beeping band.
        mMediaPlayer = MediaPlayer()
        Td_sensorManager = this.getSystemService(SENSOR_SERVICE) as SensorManager
        Td_value = findViewById(R.id.hcd_td_value)
        // US symbols with '.' as separator keep the "#.000" pattern at three decimals with a dot
        // on any device locale, so 47.5 is shown as "47.500".
        val otherSymbols = DecimalFormatSymbols(Locale.US)
        otherSymbols.decimalSeparator = '.'
        // The formatter is stored on WiredCamDetect, and onSensorChanged reads it from there for
        // every reading.
        WiredCamDetect.DECIMAL_FORMATTER = DecimalFormat("#.000", otherSymbols)
        lineEntries = ArrayList()
        findViewById<View>(R.id.hcd_td_ivBack).setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // Registration pairs with the unregister in onPause, so readings arrive only while the
        // activity is resumed.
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
        // Only magnetic-field events are handled; values 0, 1 and 2 are the x, y and z components
        // in µT.
        if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            val xValue = event.values[0]
            val yValue = event.values[1]
            val zValue = event.values[2]
            // Example: x = 30, y = 40, z = 0 gives sqrt(900 + 1600) = 50.0, shown as "50.000 µT",
            // labeled in the lowest band, with the gauge moved to 50.
            val fieldValue =
                Math.sqrt((xValue * xValue + yValue * yValue + zValue * zValue).toDouble())
            Td_value.text = WiredCamDetect.DECIMAL_FORMATTER.format(fieldValue) + " µT"
            SetMagnitudeText(fieldValue)
            // roundToInt rounds ties toward positive infinity, so 12.5 is shown as 13 and -12.5 as
            // -12.
            binding.hcdTdValueX.text = xValue.roundToInt().toString()
            binding.hcdTdValueY.text = yValue.roundToInt().toString()
            binding.hcdTdValueZ.text = zValue.roundToInt().toString()
            // toInt truncates, so a magnitude of 59.9 moves the gauge to 59 while the text shows
            // 59.900.
            PopulateGraphView(fieldValue.toInt())
        }
    }

    /**
     * Bands in µT are below 60, 60–80, 80–120 and 120–150, each from its lower edge. A value that
     * matches no earlier branch falls to the last one.
     */
    private fun SetMagnitudeText(mag: Double) {
        if (mag < 60) {
            binding.hcdTdRadText.text = "No Potential Camera Detected"
        } else if (mag >= 60 && mag < 80) {
            binding.hcdTdRadText.text = "Computer/TV/Mobile Detected"
        } else if (mag >= 80 && mag < 120) {
            // Only the 80–120 and 120–150 bands beep; readings below 80 or at 150 and above update
            // the label silently.
            StartBeep()
            binding.hcdTdRadText.text = "Potential Camera / Small Speaker Detected"
        } else if (mag >= 120 && mag < 150) {
            StartBeep()
            binding.hcdTdRadText.text = "Camera Detected"
        } else {
            binding.hcdTdRadText.text = "High Radiation Detected"
        }
    }

    /**
     * Accuracy changes are ignored; every reading is used as delivered.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    private fun StartBeep() {
        // A new player is created on every reading that falls in one of the two beeping bands, so
        // it sounds once per sensor event there. The previous one is released first.
        mMediaPlayer.release()
        mMediaPlayer = MediaPlayer.create(this@CamRadar, R.raw.td_hcd_beep)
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

    /**
     * The gauge is looked up and its maximum set to 600 on every reading, then moved to the
     * whole-number magnitude.
     */
    private fun PopulateGraphView(mag: Int) {
        val pointerSpeedometer =
            findViewById<DeluxeSpeedView>(R.id.awesomeSpeedometer)
        pointerSpeedometer.setMaxSpeed(600f)
        pointerSpeedometer.speedTo(mag.toFloat())
    }

    /**
     * With setCancelable(false) the user cannot close the dialog; only removeLoadingDialog does,
     * through the delayed callback or onDestroy.
     */
    private fun showLoadingDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Please Wait")
        builder.setMessage("Ad is loading...")

        loadind_dialog = builder.create()
        loadind_dialog!!.setCancelable(false)
        loadind_dialog!!.show()
    }

    /**
     * The null check and reset let the delayed callback and onDestroy both call this in either
     * order; the second call does nothing.
     */
    private fun removeLoadingDialog() {
        if (loadind_dialog != null) {
            loadind_dialog!!.dismiss()
            loadind_dialog = null
        }
    }
}

/*
 * Drives the five magnetometer screens under Robolectric by feeding fake magnetic-field events to
 * the shadow SensorManager. It then reads back the text views, dials, chart and sound players that
 * the screens update. A shadow create listener, set up before each test, captures every
 * MediaPlayer the screens make. Beeps are therefore counted as players now playing, and the
 * lifecycle state of each player can be checked in creation order. Koin is stopped after each test
 * so the next application start can begin it again. The tests cover the shared reading display,
 * band edges and which bands beep, locale-independent formatting, the wireless chart's axis, and
 * listening only while resumed.
 */
package com.torberel.finder

import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.widget.TextView
import com.github.anastr.speedviewlib.Gauge
import com.github.mikephil.charting.charts.LineChart
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DetectorsTest {
    /**
     * Filled in creation order by the listener from setUp for the whole test; it is cleared by
     * hand only where one test opens several screens.
     */
    private val players = mutableListOf<MediaPlayer>()
    /**
     * Counts players that are playing now, not every player ever created, so an earlier beep that
     * was released no longer counts.
     */
    private val beeps get() = players.count { it.isPlaying }

    @Before
    fun setUp() {
        // Every media source reports a 500 ms duration and no preparation delay, so a shadow
        // player can prepare and start without the test registering each sound resource.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
    }

    @After
    fun tearDown() {
        // The application starts Koin when it is created, and starting it again while it is
        // already running throws, so each test must leave it stopped.
        stopKoin()
    }

    /**
     * setup() runs create, start, postCreate and resume, so the screen is already registered for
     * the sensor when this returns.
     */
    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    /** Delivers a magnetometer reading through the screen's own sensor registration. */
    private fun read(a: Activity, x: Float, y: Float = 0f, z: Float = 0f) =
        shadowOf(a.getSystemService(SensorManager::class.java)).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
                .setValues(floatArrayOf(x, y, z)).build()
        )

    /**
     * Both the label and the value views are read as TextViews by id.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** One reading in a beeping band: (59.6, 80.4, -2.5) is 100.113 µT, axes 60/80/-2, one beep. */
    private fun assertShowsReading(a: Activity, x: Int, y: Int, z: Int, label: Int) {
        // Worked: sqrt(59.6² + 80.4² + 2.5²) = sqrt(10022.57) ≈ 100.1128, shown with three
        // decimals. The expected axes round halves up, so -2.5 shows as -2, not -3.
        read(a, 59.6f, 80.4f, -2.5f)
        assertEquals(
            listOf("100.113 µT", "60", "80", "-2", "Potential Camera / Small Speaker Detected"),
            listOf(R.id.hcd_td_value, x, y, z, label).map { text(a, it) }
        )
        // The screen's own first player is not playing, so exactly one playing player means that
        // this reading started a beep.
        assertEquals(1, beeps)
    }

    /**
     * The dial holds the whole value 100, not 100.113, which is why the tolerance is zero.
     */
    private fun assertDial(a: Activity) = assertEquals(100f, a.findViewById<Gauge>(R.id.awesomeSpeedometer).speed, 0f)

    @Test
    fun wiredShowsReadingOnAwesomeDial() {
        val a = open(WiredCamDetect::class.java)
        assertShowsReading(a, R.id.hcd_td_valueX, R.id.hcd_td_valueY, R.id.hcd_td_valueZ, R.id.hcd_td_radText)
        assertDial(a)
    }

    @Test
    fun wirelessShowsReadingOnChart() {
        val a = open(WirelessCamDetect::class.java)
        assertShowsReading(a, R.id.hcd_td_valueX1, R.id.hcd_td_valueY1, R.id.hcd_td_valueZ1, R.id.hcd_td_radText1)
        // The wireless screen has no dial, so its line chart's first data set must hold just the
        // one reading as a y value.
        val set = a.findViewById<LineChart>(R.id.hcd_chart1).data.getDataSetByIndex(0)
        assertEquals(1, set.entryCount)
        assertEquals(100.113f, set.getEntryForIndex(0).y, 0.001f)
    }

    @Test
    fun camRadarShowsReadingOnDeluxeDial() {
        val a = open(CamRadar::class.java)
        assertShowsReading(a, R.id.hcd_td_valueX, R.id.hcd_td_valueY, R.id.hcd_td_valueZ, R.id.hcd_td_radText)
        assertDial(a)
    }

    @Test
    fun magneticSensorShowsReadingOnPointerDial() {
        val a = open(MagneticSensorDetect::class.java)
        assertShowsReading(a, R.id.hcd_td_valueX, R.id.hcd_td_valueY, R.id.hcd_td_valueZ, R.id.hcd_td_radText)
        assertDial(a)
    }

    @Test
    fun spyCameraShowsReadingOnSpeedView() {
        val a = open(SpyCameraDetect::class.java)
        assertShowsReading(a, R.id.hcd_td_valueX, R.id.hcd_td_valueY, R.id.hcd_td_valueZ, R.id.hcd_td_radText)
        assertDial(a)
    }

    @Test
    fun eachBandStartsAtItsLowerEdgeAndOnlyMiddleBandsBeep() {
        val a = open(SpyCameraDetect::class.java)
        val none = "No Potential Camera Detected"
        val device = "Computer/TV/Mobile Detected"
        val small = "Potential Camera / Small Speaker Detected"
        val camera = "Camera Detected"
        val high = "High Radiation Detected"
        // Each value is sent on x alone, so the magnitude equals it. 59.9 sits just under the
        // first edge; 60, 80, 120 and 150 are band edges; 70, 100, 130 and 400 fall inside bands.
        // A beep is detected as a new player created by that reading.
        val seen = listOf(59.9f, 60f, 70f, 80f, 100f, 120f, 130f, 150f, 400f).map { m ->
            val before = players.size
            read(a, m)
            text(a, R.id.hcd_td_radText) to (players.size > before)
        }
        // Read from this list: under 60 none, 60 to under 80 a device, 80 to under 120 a small
        // camera or speaker, 120 to under 150 a camera, and 150 and up high radiation. Only the
        // two middle bands beep.
        assertEquals(
            listOf(none to false, device to false, device to false, small to true, small to true,
                camera to true, camera to true, high to false, high to false),
            seen
        )
    }

    @Test
    fun eachBeepReleasesThePlayerBeforeIt() {
        val screens = listOf(WiredCamDetect::class.java, WirelessCamDetect::class.java, CamRadar::class.java,
            MagneticSensorDetect::class.java, SpyCameraDetect::class.java)
        for (screen in screens) {
            // Without clearing, the list would still hold the previous screen's players and the
            // state list would not line up.
            players.clear()
            val controller = Robolectric.buildActivity(screen).setup()
            // 100 and 130 both lie in bands that beep, so each reading creates a new player.
            read(controller.get(), 100f)
            read(controller.get(), 130f)
            // The screen's first, silent player, then two beeps: only the latest still holds a player.
            assertEquals(screen.name, listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.STARTED),
                players.map { shadowOf(it).state })
            // Pausing takes this screen off the sensor listeners, as listensOnlyWhileResumed
            // checks, so later readings reach only the next screen.
            controller.pause()
        }
    }

    @Test
    fun magnitudeHasThreeDecimalsAndDotInAnyLocale() {
        val saved = Locale.getDefault()
        // Germany writes decimals with a comma, so the expected dot shows that the format ignores
        // the default locale.
        Locale.setDefault(Locale.GERMANY)
        try {
            val a = open(WiredCamDetect::class.java)
            read(a, 0.5f)
            // 0.5 shows as ".500" with no leading zero: values under one keep only their decimals.
            assertEquals(".500 µT", text(a, R.id.hcd_td_value))
            read(a, 45.1234f)
            // 45.1234 is shown to three decimals only.
            assertEquals("45.123 µT", text(a, R.id.hcd_td_value))
        } finally {
            // The default locale is JVM-wide and would leak into later tests if an assertion
            // failed, hence the finally.
            Locale.setDefault(saved)
        }
    }

    @Test
    fun wirelessChartNumbersEntriesAndTopsAxisAtLatestPlus40() {
        val a = open(WirelessCamDetect::class.java)
        val chart = a.findViewById<LineChart>(R.id.hcd_chart1)
        // Before any reading, the left axis tops out at 100.
        assertEquals(100f, chart.axisLeft.axisMaximum, 0f)
        listOf(50f, 70f, 55f).forEach { read(a, it) }
        val set = chart.data.getDataSetByIndex(0)
        // Entries are numbered from 0 on x in arrival order, with the magnitude on y.
        assertEquals(listOf(0f to 50f, 1f to 70f, 2f to 55f), (0 until set.entryCount).map { set.getEntryForIndex(it).let { e -> e.x to e.y } })
        // 95 is the latest reading, 55, plus 40, not the largest, 70, plus 40. The axis follows
        // the newest value and can shrink.
        assertEquals(95f, chart.axisLeft.axisMaximum, 0f)
    }

    @Test
    fun listensOnlyWhileResumed() {
        // Stops short of resume so the state before listening begins can be checked.
        val controller = Robolectric.buildActivity(CamRadar::class.java).create().start()
        val sensors = shadowOf(controller.get().getSystemService(SensorManager::class.java))
        // The activity itself is the registered listener, so it is the object looked up.
        assertFalse(sensors.hasListener(controller.get()))
        controller.resume()
        assertTrue(sensors.hasListener(controller.get()))
        controller.pause()
        assertFalse(sensors.hasListener(controller.get()))
    }
}

/*
 * Checks the home screen's navigation under Robolectric: tiles, drawer menu, back handling, the
 * exit screen's two buttons, and the room tiles that pass flags to the tips screen. Each
 * destination is read with a helper that pops the next started intent and returns its class, or
 * null when nothing started. Each assertion therefore consumes exactly one launch. Tile clicks
 * need the main looper idled before checking, because the launch waits for an ad attempt; drawer
 * and exit actions start activities directly.
 */
package com.torberel.finder

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.View
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home (HomeSelectionActivity), its exit screen (ExitApp) and the tips screens (CamTricks, HCD_td_TipsAndTricksAct). */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open() = Robolectric.buildActivity(HomeSelectionActivity::class.java).setup().get()

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so two calls in a row check
     * two separate launches.
     */
    private fun started(screen: Activity) = shadowOf(screen).nextStartedActivity?.component?.className

    @Test
    fun eachTileOpensItsScreenAfterTheAdAttempt() {
        val screen = open()
        val tiles = mapOf(
            R.id.spyRecorder to HCD_td_SpyRecorder::class.java, R.id.magnet to MagneticSensorDetect::class.java,
            R.id.camRadar to CamRadar::class.java, R.id.spyCam to SpyCameraDetect::class.java,
            R.id.HCD_Td_llDetectWired to WiredCamDetect::class.java,
            R.id.HCD_Td_llDetectWireless to WirelessCamDetect::class.java,
            R.id.HCD_Td_llInfrared to InfraredCameraDetect::class.java, R.id.HCD_Td_llTips to CamTricks::class.java
        )
        // One screen serves all eight tiles. Since each check pops its launch, a tile that started
        // nothing would read as null rather than as the previous tile's target.
        for ((id, target) in tiles) {
            screen.findViewById<View>(id).performClick()
            // Runs the posted work after the ad attempt, which is what finally starts the screen.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(target.name, started(screen))
        }
    }

    @Test
    fun nextActivityIgnoresMissingAndUnknownKeys() {
        val screen = open()
        // The first call has nextScreen unset and the second has a key no branch matches; neither
        // may start anything.
        screen.nextActivity()
        screen.nextScreen = "wired"
        screen.nextActivity()
        assertNull(started(screen))
    }

    @Test
    fun drawerItemsAndBack() {
        val screen = open()
        val menu = screen.findViewById<NavigationView>(R.id.nav_menu).menu
        menu.performIdentifierAction(R.id.optshare, 0)
        // Share goes through a chooser, so the store link is read from the inner intent in
        // EXTRA_INTENT.
        val sent = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=" + screen.packageName, sent.getStringExtra(Intent.EXTRA_TEXT))
        menu.performIdentifierAction(R.id.optrate, 0)
        // Rate opens the market-scheme URI for this package, not a web page.
        assertEquals("market://details?id=" + screen.packageName, shadowOf(screen).nextStartedActivity.dataString)
        menu.performIdentifierAction(R.id.optTips, 0)
        assertEquals(CamTricks::class.java.name, started(screen))
        menu.performIdentifierAction(R.id.optprivacy, 0)
        assertEquals(JustPolicy::class.java.name, started(screen))
        menu.performIdentifierAction(R.id.optlang, 0)
        assertEquals(CamLanguageActivity::class.java.name, started(screen))
        // Opening the language screen from the drawer also stores islangAccepted as true.
        assertTrue(SharedPreferences(screen).islangAccepted)

        // Back does not simply close home: it opens the exit screen and finishes home.
        screen.onBackPressed()
        assertEquals(ExitApp::class.java.name, started(screen))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun exitYesClosesTheAppAndNoReturnsHome() {
        val no = Robolectric.buildActivity(ExitApp::class.java).setup().get()
        no.findViewById<View>(R.id.btnno).performClick()
        assertEquals(HomeSelectionActivity::class.java.name, started(no))
        assertTrue(no.isFinishing)

        val yes = Robolectric.buildActivity(ExitApp::class.java).setup().get()
        yes.findViewById<View>(R.id.btnyes).performClick()
        // Yes finishes without any launch; No starts home again before finishing.
        assertNull(started(yes))
        assertTrue(yes.isFinishing)
    }

    @Test
    fun eachRoomTileSetsItsFlagsAndTheTipsShowThatRoomsList() {
        val rooms = Robolectric.buildActivity(CamTricks::class.java).setup().get()
        // The intent from each room tile's click is used to build the tips screen, so both the
        // flags set and the text shown are checked per tile.
        val seen = listOf(R.id.HCD_Td_Bedroom, R.id.HCD_Td_ChanginRoom, R.id.HCD_Td_Outside, R.id.HCD_Td_washroom).map { id ->
            rooms.findViewById<View>(id).performClick()
            val intent = shadowOf(rooms).nextStartedActivity
            val tips = Robolectric.buildActivity(HCD_td_TipsAndTricksAct::class.java, intent).setup().get()
            val text = tips.findViewById<TextView>(R.id.textTips).text as Spanned
            val lines = text.split("\n")
            // Every newline-separated line of the tips text must carry its own BulletSpan.
            assertEquals(lines.size, text.getSpans(0, text.length, BulletSpan::class.java).size)
            // The App_Constants flags are read after each click, which shows that each tile sets
            // all three every time, clearing the others, not just its own.
            listOf(App_Constants.HCD_Td_IS_BEDROOM, App_Constants.HCD_Td_IS_CHANGEROOM, App_Constants.HCD_Td_IS_OUTSIDE) to lines[0]
        }
        // The washroom sets no flag and gets the same list as the changing room; this is that
        // list's first line.
        val bathroom = "Scan for below devices(for manual scan, scan for lens looking part over below devices). "
        assertEquals(listOf(
            listOf(true, false, false) to "Now A days Hotel Room Are Famous For Spy Camera.",
            listOf(false, true, false) to bathroom,
            listOf(false, false, true) to "In outside world, you are not supposed to hide your identity in official places so just be cautious and behave accordingly.",
            listOf(false, false, false) to bathroom
        ), seen)
    }
}

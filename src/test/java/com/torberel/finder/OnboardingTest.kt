/*
 * Walks the onboarding flow: the three-page slide pager with its Next and Finish buttons, and how
 * the pager adapter creates fragments. It also covers the start screen, which shows its button
 * after four seconds and routes on the stored policy answer. The main looper is idled after each
 * click because page changes and launches are posted. The start screen's delay is driven with
 * idleFor against the looper's paused clock.
 */
package com.torberel.finder

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.torberel.finder.spycam.AdUtilBox
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The slides (SlidePage) and the start screen (StartMain) they lead to. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun started(screen: Activity) = shadowOf(screen).nextStartedActivity?.component?.className

    @Test
    fun nextWalksThreePagesAndFinishGoesToStartMain() {
        val screen = Robolectric.buildActivity(SlidePage::class.java).setup().get()
        looper.idle()
        val pager = screen.findViewById<ViewPager2>(R.id.viewpager)
        val next = screen.findViewById<View>(R.id.button_next)
        val finish = screen.findViewById<View>(R.id.button_finish)
        assertEquals(3, pager.adapter!!.itemCount)
        // The first page's second title line reads FINDER.
        assertEquals("FINDER", screen.findViewById<TextView>(R.id.pgText2).text.toString())

        // Two Next taps from page 0 land on pages 1 and 2, the last page.
        val pages = (1..2).map { next.performClick(); looper.idle(); pager.currentItem }
        assertEquals(listOf(1, 2), pages)
        // On the last page, Next is hidden and Finish takes its place.
        assertEquals(View.GONE, next.visibility)
        assertEquals(View.VISIBLE, finish.visibility)

        finish.performClick()
        looper.idle()
        assertEquals(StartMain::class.java.name, started(screen))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun pagerGetsANewFragmentEachTimeItAsksForAPage() {
        val screen = Robolectric.buildActivity(SlidePage::class.java).setup().get()
        val adapter = screen.findViewById<ViewPager2>(R.id.viewpager).adapter as ViewPageAdapter
        // A page the pager removed and asks for again can't reuse a fragment that was added once.
        assertNotSame(adapter.createFragment(0), adapter.createFragment(0))
    }

    @Test
    fun startButtonAppearsAfterFourSecondsAndOpensHome() {
        val screen = Robolectric.buildActivity(StartMain::class.java).setup().get()
        val start = screen.findViewById<View>(R.id.btnstartsplash)
        // setup() already moved the clock a few ms: look just before and just after the 4 s mark.
        looper.idleFor(Duration.ofMillis(3800))
        assertEquals(View.GONE, start.visibility)
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(View.VISIBLE, start.visibility)
        // Once the button shows, the progress bar is hidden but keeps its space.
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.linearProgressIndicator).visibility)

        start.performClick()
        looper.idle()
        assertEquals(HomeSelectionActivity::class.java.name, started(screen))
        // After Start, no interstitial is held in AdUtilBox.mInterstitialAd.
        assertNull(AdUtilBox.mInterstitialAd)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun policyDoneOpensHomeOnlyForExactYes() {
        val screen = Robolectric.buildActivity(StartMain::class.java).setup().get()
        val terms = HC_TermsandConditions::class.java.name
        // null stores nothing; "Yes" and "yes" are stored under the "yes" key through
        // isPolicyRead, and then Func_policydone is called directly.
        val routes = listOf(null, "Yes", "yes").map { stored ->
            if (stored != null) SharedPreferences(screen).isPolicyRead("yes", stored)
            screen.Func_policydone()
            started(screen)
        }
        // The match is case-sensitive: only lower-case "yes" opens home, while no value or "Yes"
        // opens HC_TermsandConditions.
        assertEquals(listOf(terms, terms, HomeSelectionActivity::class.java.name), routes)
    }
}

/*
 * Drives the terms screen and the two policy screens through Robolectric's full activity setup,
 * then checks where each tap leads by reading the next intent the screen started. Every test
 * builds its own activities. tearDown stops Koin after each test so no global context carries into
 * the next one.
 */
package com.torberel.finder

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The terms screen (HC_TermsandConditions) and the two policy screens (JustPolicy, PrivacyCam). */
@RunWith(RobolectricTestRunner::class)
class TermsTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Robolectric hands out each started intent only once, so a second call sees the next one. It
     * is null when the screen started nothing, and the assertion then fails with null.
     */
    private fun started(screen: Activity) = shadowOf(screen).nextStartedActivity?.component?.className

    private fun terms() = Robolectric.buildActivity(HC_TermsandConditions::class.java).setup().get()

    @Test
    fun tickShowsAcceptWhichStoresAndOpensLanguage() {
        val screen = terms()
        val box = screen.findViewById<CheckBox>(R.id.chkaccept)
        val accept = screen.findViewById<View>(R.id.btnaccept)
        // The box is set to true, false and true in turn, and the button's visibility is read
        // after each change, so the screen must update it at once every time.
        val shown = listOf(true, false, true).map { box.isChecked = it; accept.visibility }
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.VISIBLE), shown)

        accept.performClick()
        assertEquals(CamLanguageActivity::class.java.name, started(screen))
        // This reads back through the app's own SharedPreferences class, which is built from a
        // context, not through Android's interface.
        assertEquals("yes", SharedPreferences(screen).getPolicyRead("yes"))
    }

    @Test
    fun linkedTextOpensHomeAndBackLeaves() {
        val screen = terms()
        val box = screen.findViewById<CheckBox>(R.id.chkaccept)
        val text = box.text as Spanned
        // single() fails both when the text has no link and when it has more than one.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("<Terms & Conditions>", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
        link.onClick(box)
        assertEquals(HomeSelectionActivity::class.java.name, started(screen))

        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun policyScreensShowTheTextAndAgreeGoesHome() {
        val policy = Robolectric.buildActivity(JustPolicy::class.java).setup().get()
        val privacy = Robolectric.buildActivity(PrivacyCam::class.java).setup().get()
        for (screen in listOf(policy, privacy)) {
            val text = screen.findViewById<TextView>(R.id.privacyText).text.toString()
            // The text is passed as the failure message, so a mismatch prints it.
            assertTrue(text, text.startsWith(" This page is used to inform visitors regarding my policies"))
        }
        policy.findViewById<View>(R.id.Justagree).performClick()
        assertEquals(HomeSelectionActivity::class.java.name, started(policy))
        assertTrue(policy.isFinishing)
    }
}

/*
 * Covers the language picker, a single-choice list. A tap marks one row, applies that locale to
 * both the JVM default and the screen's configuration, and stores the position in the SharedPref
 * that Koin provides. Continue then goes to the slides, or back home when the policy flag is
 * already stored. The main looper is idled after opening and after each tap, so posted list
 * updates and binds finish before rows are read.
 */
package com.torberel.finder

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun started(screen: Activity) = shadowOf(screen).nextStartedActivity?.component?.className

    private fun open() = Robolectric.buildActivity(CamLanguageActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Returns the adapter positions of the laid-out rows whose check mark is visible.
     */
    private fun checkedRows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        .filter { it.findViewById<View>(R.id.ivCheck).visibility == View.VISIBLE }.map { list.getChildAdapterPosition(it) }

    @Test
    fun tapSelectsOneLanguageAppliesAndStoresItThenContinueOpensSlides() {
        val screen = open()
        val list = screen.findViewById<RecyclerView>(R.id.rvLanguage)
        assertEquals(7, list.adapter!!.itemCount)
        // Position 0 is checked before any tap.
        assertEquals(listOf(0), checkedRows(list))

        // Tapping 2 and then 1 shows that the earlier pick is cleared, both in the data and on
        // screen.
        for (pos in listOf(2, 1)) {
            list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // DataItem.languageArray is the shared backing data, so its isSelected flags must agree
        // with the check marks.
        assertEquals(listOf(1), DataItem.languageArray.indices.filter { DataItem.languageArray[it].isSelected })
        assertEquals(listOf(1), checkedRows(list))
        // Position 1 maps to French.
        assertEquals("fr", Locale.getDefault().language)
        assertEquals("fr", screen.resources.configuration.locales[0].language)
        assertEquals(1, GlobalContext.get().get<SharedPref>().selectedLanguage)

        screen.findViewById<View>(R.id.btnContinue).performClick()
        assertEquals(SlidePage::class.java.name, started(screen))
        // Continue to the slides does not finish this screen.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun continueFromHomesLanguageMenuGoesHome() {
        // With true stored under "policy_accepted" through langClick, Continue takes the home path
        // and finishes.
        SharedPreferences(RuntimeEnvironment.getApplication()).langClick("policy_accepted", true)
        val screen = open()
        screen.findViewById<View>(R.id.btnContinue).performClick()
        assertEquals(HomeSelectionActivity::class.java.name, started(screen))
        assertTrue(screen.isFinishing)
    }
}

/*
 * Follows the first launch. It covers the splash screen's routing on the stored policy flag, the
 * application's start-up of Koin and its app-open manager, and the agreement screen that sets the
 * flag. The flag lives in the "MyPrefs" preferences file, so the tests both seed it and check it
 * there. Splash routing is posted, so the main looper is idled before the started intent is read.
 */
package com.torberel.finder

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import com.torberel.finder.spycam.AgrementActivity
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * A getter, so each use reads the live file; each test starts with the flag absent, which the
     * first test relies on.
     */
    private val myPrefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun started(screen: Activity) = shadowOf(screen).nextStartedActivity?.component?.className

    @Test
    fun firstRunGoesFromSplashToAgreement() {
        val splash = Robolectric.buildActivity(JustSplash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        // Prints the destination to the test log before asserting.
        println("JustSplash landed on " + next.component?.className)
        assertEquals(AgrementActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun appStartsKoinAndAcceptedPolicyGoesToLanguage() {
        // Robolectric has created the application before the test body runs, so the manager and
        // Koin exist without opening any screen.
        assertNotNull((RuntimeEnvironment.getApplication() as MyApplication).appOpenManager)
        // A fresh start stores language position 0.
        assertEquals(0, GlobalContext.get().get<SharedPref>().selectedLanguage)
        // commit() writes the value synchronously, so it is in place before the splash reads it.
        myPrefs.edit().putBoolean("policy_accepted", true).commit()
        val splash = Robolectric.buildActivity(JustSplash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CamLanguageActivity::class.java.name, started(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun agreementAcceptsOnlyWhenTicked() {
        val screen = Robolectric.buildActivity(AgrementActivity::class.java).setup().get()
        val accept = screen.findViewById<View>(R.id.btnaccept)
        accept.performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
        // Without the tick, the button only shows a toast: it starts nothing and stores nothing.
        assertEquals("Please tick the box to accept the Privacy Policy", ShadowToast.getTextOfLatestToast())
        assertFalse(myPrefs.getBoolean("policy_accepted", false))

        screen.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        accept.performClick()
        assertTrue(myPrefs.getBoolean("policy_accepted", false))
        // Accepting stores the flag, goes straight to the language picker and finishes.
        assertEquals(CamLanguageActivity::class.java.name, started(screen))
        assertTrue(screen.isFinishing)

        // The privacy link still opens its own screen from here.
        screen.findViewById<View>(R.id.txtprivacy).performClick()
        assertEquals(PrivacyCam::class.java.name, started(screen))
    }
}

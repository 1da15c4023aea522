/*
 * Exercises the infrared camera screen under Robolectric: camera permission handling, attaching
 * the preview to the surface view, and the four colour filter cards. When a test needs the
 * permission, it is granted on the application shadow before the activity is built, because the
 * screen checks during setup. Whether the preview started is read from the fake surface holder's
 * callback set, which holds the activity once it has registered for surface events.
 */
package com.torberel.finder

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.view.SurfaceView
import android.view.View
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InfraredTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open(grant: Boolean): InfraredCameraDetect {
        // Granting after the build would be too late, since setup() has already run the check and
        // asked for the permission.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return Robolectric.buildActivity(InfraredCameraDetect::class.java).setup().get()
    }

    private fun surfaceCallbacks(a: InfraredCameraDetect) =
        shadowOf(a.findViewById<SurfaceView>(R.id.hcd_td_surfaceView)).fakeSurfaceHolder.callbacks

    @Test
    fun grantedCameraPreviewsOnSurfaceView() {
        val a = open(grant = true)
        // The activity, and only it, is registered as a holder callback.
        assertEquals(setOf(a), surfaceCallbacks(a))
        // With the permission already held, no request is made.
        assertEquals(null, shadowOf(a).lastRequestedPermission)
    }

    @Test
    fun withoutPermissionAsksForCameraAndWaits() {
        val a = open(grant = false)
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), shadowOf(a).lastRequestedPermission.requestedPermissions)
        // No callback means the screen waits for the answer instead of touching the camera.
        assertTrue(surfaceCallbacks(a).isEmpty())
    }

    @Test
    fun lastingDenialOffersSettingsAndAGrantThereStartsThePreviewOnReturn() {
        val controller = Robolectric.buildActivity(InfraredCameraDetect::class.java).setup()
        val a = controller.get()
        val asked = shadowOf(a).lastRequestedPermission
        // Denied for good: no rationale, and asking again would be refused at once, again and again.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The same request object means the screen did not ask again after the denial.
        assertSame(asked, shadowOf(a).lastRequestedPermission)
        // A dialog is left showing instead.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The grant happens outside the screen, which then goes through stop, restart and resume
        // as on coming back. The preview must start on that way back, not only in onCreate.
        controller.pause().stop().restart().start().resume()
        assertEquals(setOf(a), surfaceCallbacks(a))
    }

    @Test
    fun eachFilterShowsOnlyItsCheckAndTintsOverlay() {
        val a = open(grant = true)
        val cards = listOf(R.id.hcd_td_cvFilterOne, R.id.hcd_td_cvFilterTwo, R.id.hcd_td_cvFilterThree, R.id.hcd_td_cvFilterFour)
        val checks = listOf(R.id.hcd_td_ivCheckOne, R.id.hcd_td_ivCheckTwo, R.id.hcd_td_ivCheckThree, R.id.hcd_td_ivCheckFour)
        val colours = listOf(R.color.td_hcd_filtert_one, R.color.td_hcd_filtert_two, R.color.td_hcd_filtert_three, R.color.td_hcd_filtert_four)
        // Every card after every other one, so a card that forgets to hide any check mark shows up.
        for (i in 0..3) for (j in 0..3) {
            a.findViewById<View>(cards[j]).performClick()
            a.findViewById<View>(cards[i]).performClick()
            assertEquals(checks.map { if (it == checks[i]) View.VISIBLE else View.GONE }, checks.map { a.findViewById<View>(it).visibility })
            // The overlay's background must be a ColorDrawable in the chosen card's colour.
            assertEquals(a.getColor(colours[i]), (a.findViewById<View>(R.id.viewOverlay).background as ColorDrawable).color)
        }
    }
}

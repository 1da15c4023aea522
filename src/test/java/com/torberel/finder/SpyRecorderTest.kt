/*
 * Covers the spy recorder hub and the screen that records from the camera. The hub's camera button
 * waits for an ad attempt posted on the main looper before starting the camera screen; the
 * recordings and settings buttons act at once. The camera screen asks for camera and audio
 * together. When both are granted it waits on CameraX, which finds no camera under Robolectric,
 * and shows a toast; when both are refused it shows a different toast.
 */
package com.torberel.finder

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.Toast
import androidx.camera.lifecycle.ProcessCameraProvider
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SpyRecorderTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun hubOpensCameraAfterTheAdAttemptRecordingsAndSettingsToast() {
        val hub = Robolectric.buildActivity(HCD_td_SpyRecorder::class.java).setup().get()
        idle()

        hub.findViewById<android.view.View>(R.id.startCamBtn).performClick()
        // Nothing has started yet, because the launch waits for the posted ad attempt.
        assertNull(shadowOf(hub).nextStartedActivity)
        idle()
        assertEquals(StartCamera::class.java.name, shadowOf(hub).nextStartedActivity.component?.className)
        // By then, the latest alert dialog is no longer showing.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)

        hub.findViewById<android.view.View>(R.id.recordings).performClick()
        assertEquals(ViewRecordings::class.java.name, shadowOf(hub).nextStartedActivity.component?.className)

        hub.findViewById<android.view.View>(R.id.settingCam).performClick()
        // Settings only shows a toast.
        assertEquals("This Feature will be came in Next Update", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recordAsksCameraAndAudioThenReportsMissingCamera() {
        val camera = Robolectric.buildActivity(StartCamera::class.java).setup().get()
        val request = shadowOf(camera).lastRequestedPermission
        // Compared as sets, so the order of the two permissions does not matter.
        assertEquals(
            setOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
            request.requestedPermissions.toSet()
        )

        // Grants every permission asked, matched to the length of the request.
        val granted = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted)
        // Waits for CameraX to start (no cameras here); its listener then runs on the main looper.
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get()
        idle()
        assertEquals("No camera available", ShadowToast.getTextOfLatestToast())
        // The record button does nothing without a camera.
        camera.findViewById<android.view.View>(R.id.videoRecord).performClick()
        idle()

        val denied = Robolectric.buildActivity(StartCamera::class.java).setup().get()
        val again = shadowOf(denied).lastRequestedPermission
        // Denying both shows the required-permissions toast instead of starting CameraX.
        denied.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        assertEquals("Camera and audio permissions are required", ShadowToast.getTextOfLatestToast())
    }
}

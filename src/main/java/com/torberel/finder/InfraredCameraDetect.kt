/*
 * Shows a live preview from the back camera under a coloured overlay, with four selectable filter
 * cards that change the overlay colour. On creation the activity binds its layout and checks the
 * camera permission: if it is granted, it registers itself as the preview surface's callback; if
 * it is not, it asks for it, shows a rationale snackbar, or offers the system settings screen. The
 * camera opens only once the surface exists, in surfaceCreated, and is released in
 * surfaceDestroyed, so the camera field is non-null only while a surface is alive. Returning from
 * settings goes through onRestart, which sets up the preview if the permission is now granted.
 */
package com.torberel.finder

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.hardware.Camera
import android.hardware.Camera.CameraInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityDetectInfredCameraBinding
import pub.devrel.easypermissions.AfterPermissionGranted

/**
 * The activity is its own SurfaceHolder callback, so the preview surface's life cycle drives when
 * the camera is opened and released.
 */
class InfraredCameraDetect : AppCompatActivity(), SurfaceHolder.Callback {
    lateinit var layout: View
    /**
     * Holds the camera only between a successful open in surfaceCreated and surfaceDestroyed. It
     * is null before that, and it stays null if the open failed.
     */
    var camera: Camera? = null

    //preview surfce
    var surfaceView: SurfaceView? = null
    /**
     * Stays null until InitCameraPreview runs, and onRestart reads null as meaning the preview was
     * never set up.
     */
    var surfaceHolder: SurfaceHolder? = null
    private lateinit var binding: ActivityDetectInfredCameraBinding

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started. A denial with a rationale goes back through
     * onClickRequestPermission, which shows the rationale snackbar; a lasting denial (no rationale),
     * which asking again would meet with another denial at once, offers the settings screen.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                InitCameraPreview()
                Log.i("Permission: ", "Granted")
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    onClickRequestPermission(layout)
                } else {
                    gotoSettings()
                }
                Log.i("Permission: ", "Denied")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_detect_infred_camera)
        // Must be assigned before InitViews, because the permission check there and the launcher's
        // denial path both pass layout to onClickRequestPermission.
        layout = binding.mainLayout

        InitViews()

    }


    /**
     * Back from the settings screen: a camera permission granted there starts the preview that
     * could not be set up before.
     */
    override fun onRestart() {
        super.onRestart()
        if (surfaceHolder == null && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            InitCameraPreview()
        }
    }

    /**
     * Does not touch the camera itself. It only attaches this activity as a callback to the
     * surface view's holder and asks for an opaque surface, so the camera starts once
     * surfaceCreated fires.
     */
    private fun InitCameraPreview() {
        surfaceView = findViewById<SurfaceView>(R.id.hcd_td_surfaceView)
        surfaceHolder = surfaceView!!.holder
        surfaceHolder!!.addCallback(this)
        surfaceHolder!!.setFormat(PixelFormat.OPAQUE)
        surfaceHolder!!.setType(SurfaceHolder.SURFACE_TYPE_NORMAL)
    }
    /**
     * Checks the camera permission first, then gives the overlay the first filter's colour. Each
     * of the four cards makes only its own check mark visible and hides the other three, so
     * exactly one check shows after any click, and it sets the overlay to that filter's colour.
     */
    private fun InitViews() {
        onClickRequestPermission(layout)
        binding.viewOverlay.setBackgroundColor(resources.getColor(R.color.td_hcd_filtert_one))
        binding.hcdTdCvFilterOne.setOnClickListener {
            binding.hcdTdIvCheckOne.setVisibility(View.VISIBLE)
            binding.hcdTdIvCheckTwo.setVisibility(View.GONE)
            binding.hcdTdIvCheckThree.setVisibility(View.GONE)
            binding.hcdTdIvCheckFour.setVisibility(View.GONE)
            binding.viewOverlay.setBackgroundColor(resources.getColor(R.color.td_hcd_filtert_one))
        }
        binding.hcdTdCvFilterTwo.setOnClickListener {
            binding.hcdTdIvCheckOne.setVisibility(View.GONE)
            binding.hcdTdIvCheckTwo.setVisibility(View.VISIBLE)
            binding.hcdTdIvCheckThree.setVisibility(View.GONE)
            binding.hcdTdIvCheckFour.setVisibility(View.GONE)
            binding.viewOverlay.setBackgroundColor(resources.getColor(R.color.td_hcd_filtert_two))
        }
        binding.hcdTdCvFilterThree.setOnClickListener {
            binding.hcdTdIvCheckOne.setVisibility(View.GONE)
            binding.hcdTdIvCheckTwo.setVisibility(View.GONE)
            binding.hcdTdIvCheckThree.setVisibility(View.VISIBLE)
            binding.hcdTdIvCheckFour.setVisibility(View.GONE)
            binding.viewOverlay.setBackgroundColor(resources.getColor(R.color.td_hcd_filtert_three))
        }
        binding.hcdTdCvFilterFour.setOnClickListener {
            binding.hcdTdIvCheckOne.setVisibility(View.GONE)
            binding.hcdTdIvCheckTwo.setVisibility(View.GONE)
            binding.hcdTdIvCheckThree.setVisibility(View.GONE)
            binding.hcdTdIvCheckFour.setVisibility(View.VISIBLE)
            binding.viewOverlay.setBackgroundColor(resources.getColor(R.color.td_hcd_filtert_four))
        }

        // Going through the dispatcher lets any registered back callbacks run before the default
        // back behaviour.
        binding.hcdTdIvBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Takes one of three paths. With the permission already granted, it sets up the preview. If a
     * rationale is due, it shows an indefinite snackbar. Otherwise it asks through the launcher,
     * whose result can lead back here.
     */
    fun onClickRequestPermission(view: View) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // You can use the API that requires the permission.
            InitCameraPreview()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.CAMERA
            )
        ) {
            // The snackbar's OK action opens the settings dialog rather than asking again, so
            // after a denial that needs a rationale the user is sent to the system settings.
            showSnackbar(layout, view, getString(R.string.permission_required), Snackbar.LENGTH_INDEFINITE,
                getString(R.string.ok)
            ) {
                gotoSettings()
            }
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }

    }


    /**
     * Offers two ways out. Cancel leaves for HomeSelectionActivity and finishes this activity, so
     * the screen is not left without a camera. Setting opens this app's system details page, and
     * coming back from it goes through onRestart.
     */
    private fun gotoSettings() {
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle("Need Permissions ")
        builder.setMessage("This app required permissions to work correctly. Open the app setting screen to modify app permissions")
        builder.setNeutralButton(
            "Cancel",
            DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                startActivity(Intent(this, HomeSelectionActivity::class.java))
                finish()
                dialog.dismiss()
            })

        builder.setPositiveButton(
            "Setting",
            DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Builds a URI from the "package" scheme and this app's package name, so the
                // settings page opens for this app rather than as a general list.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            })
        builder.show()

    }

    /**
     * Attaches the snackbar to view, but calls the action with anchor and not with the view that
     * was clicked. A null actionMessage shows a plain snackbar with no button.
     */
    private fun showSnackbar(
        anchor: View,
        view: View,
        msg: String,
        length: Int,
        actionMessage: CharSequence?,
        action: (View) -> Unit
    ) {
        val snackbar = Snackbar.make(view, msg, length)
        if (actionMessage != null) {
            snackbar.setAction(actionMessage) { action(anchor) }.show()
        } else {
            snackbar.show()
        }
    }

    @AfterPermissionGranted(123)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 123 && grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        } else {
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // The camera is opened only when the preview surface is ready. A camera that is in use
        // elsewhere or unavailable fails to open, and the screen stays without a preview.
        try {
            camera = Camera.open(CameraInfo.CAMERA_FACING_BACK)
            val params = camera!!.parameters
            camera!!.parameters = params
            // Rotates the preview by 90 degrees, because the camera's frames are not in the
            // orientation of the screen.
            camera!!.setDisplayOrientation(90)
            // Draws into the holder that InitCameraPreview registered on, which is the same holder
            // this callback is given.
            camera!!.setPreviewDisplay(surfaceHolder)
            camera!!.startPreview()
        } catch (e: Exception) {
        }


    }

    /**
     * Stops the preview and releases the camera when the surface goes away, so other apps can open
     * the camera. Clearing the field keeps the released object from being used again. A camera
     * that failed to open leaves nothing to release.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.stopPreview()
        camera?.release()
        camera = null
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

}

/*
 * Reads the magnetic field sensor while the screen is in the foreground and shows the field
 * strength as a number, rounded per-axis readings, a speedometer needle and a band label, beeping
 * in two of the bands. onResume registers this activity as listener and onPause removes it, so
 * onSensorChanged only runs between them. initView must run first because it creates the sensor
 * manager, formatter and player that each event uses. When a network is available, a wait dialog
 * blocks the screen for three seconds.
 */
package com.torberel.finder;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.github.anastr.speedviewlib.AwesomeSpeedometer;
import com.torberel.finder.spycam.AdUtilBox;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityWiredCamDetectBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class WiredCamDetect extends AppCompatActivity implements SensorEventListener {
    /**
     * Static and rebuilt on each initView; it prints three decimals with a dot and an optional
     * integer part, e.g. 50 as "50.000" and 0.5 as ".500".
     */
    public static DecimalFormat DECIMAL_FORMATTER;

    private SensorManager HCD_Td_sensorManager;
    private TextView HCD_Td_value;
    ArrayList HCD_Td_lineEntries;
    private MediaPlayer HCD_Td_mMediaPlayer;
    private ActivityWiredCamDetectBinding binding;

    private AlertDialog loading_dialog;
    private AdUtilBox adUtil;
    private FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wired_cam_detect);

        // The user cannot cancel the dialog, so the delayed task or onDestroy is what closes it;
        // without a network it is not shown at all.
        if (App_Constants.isNetworkAvailable(this)) {
            showLoadingDialog();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    removeLoadingDialog();
                }
            }, 3000);
        }

        frameLayout = findViewById(R.id.container);
        adUtil = new AdUtilBox();
        adUtil.refreshNaiveAd(this, R.layout.unified_bg_native_ad, frameLayout, getResources().getString(R.string.native_id), "large");

        HCD_td_initView();
    }

    private void HCD_td_initView() {
        // An empty player so the first beep has one to release before creating its own.
        HCD_Td_mMediaPlayer = new MediaPlayer();

        HCD_Td_sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        HCD_Td_value = findViewById(R.id.hcd_td_value);

        // US symbols with an explicit dot keep the separator the same whatever the device locale.
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        otherSymbols.setDecimalSeparator('.');

        DECIMAL_FORMATTER = new DecimalFormat("#.000", otherSymbols);

        HCD_Td_lineEntries = new ArrayList();

        findViewById(R.id.hcd_td_ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        HCD_Td_sensorManager.registerListener(this, HCD_Td_sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);

    }

    @Override
    protected void onPause() {
        super.onPause();
        HCD_Td_sensorManager.unregisterListener(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Total field strength as the length of the x, y, z vector, e.g. x=30, y=40, z=0 gives
            // 50, shown as "50.000 µT" and labelled "No Potential Camera Detected".
            double HC_Td_sqrt = Math.sqrt((x * x) + (y * y) + (z * z));
            HCD_Td_value.setText(DECIMAL_FORMATTER.format(HC_Td_sqrt) + " \u00b5" + "T");

            HCD_td_setMagnitudeText(HC_Td_sqrt);

            int hcd_td_valueX = Math.round(x);
            int hcd_td_valueY = Math.round(y);
            int hcd_td_valueZ = Math.round(z);

            binding.hcdTdValueX.setText(String.valueOf(hcd_td_valueX));
            binding.hcdTdValueY.setText(String.valueOf(hcd_td_valueY));
            binding.hcdTdValueZ.setText(String.valueOf(hcd_td_valueZ));

            // The cast drops the fraction, so 79.9 moves the needle to 79, while the axis readings
            // above use Math.round instead.
            PopulateGraphView((int) HC_Td_sqrt);
        }
    }

    private void HCD_td_setMagnitudeText(double HC_Td_sqrt) {
        // Each band starts at its lower edge, so exactly 60, 80 or 120 belongs to the band that
        // starts there. Anything from 150 up reaches the last branch.
        if (HC_Td_sqrt<60){
            binding.hcdTdRadText.setText("No Potential Camera Detected");
        }else if (HC_Td_sqrt>=60 && HC_Td_sqrt<80){
            binding.hcdTdRadText.setText("Computer/TV/Mobile Detected");
        }else if (HC_Td_sqrt>=80 && HC_Td_sqrt<120){
            // Runs on every sensor event inside the band. Each call releases the previous player,
            // then creates and starts a new one.
            HCD_td_startBeep();
            binding.hcdTdRadText.setText("Potential Camera / Small Speaker Detected");
        }else if (HC_Td_sqrt>=120 && HC_Td_sqrt<150){
            HCD_td_startBeep();
            binding.hcdTdRadText.setText("Camera Detected");
        }else {
            binding.hcdTdRadText.setText("High Radiation Detected");
        }
    }

    private void HCD_td_startBeep() {
        // Releasing first means only one player holds the sound at a time; the field then points
        // at the new player, which is the one onDestroy frees.
        HCD_Td_mMediaPlayer.release();
        HCD_Td_mMediaPlayer = MediaPlayer.create(this, R.raw.td_hcd_beep);
        HCD_Td_mMediaPlayer.start();
    }

    private void PopulateGraphView(int HC_Td_sqrt) {
        // The view is looked up and given a maximum of 600 again on every sensor event, then moved
        // to the whole-number reading.
        AwesomeSpeedometer speedometer = findViewById(R.id.awesomeSpeedometer);
        speedometer.setMaxSpeed(600);
        speedometer.speedTo(HC_Td_sqrt);
    }

    private void showLoadingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Please Wait");
        builder.setMessage("Ad is loading...");
        loading_dialog = builder.create();
        loading_dialog.setCancelable(false);
        loading_dialog.show();
    }

    private void removeLoadingDialog() {
        // The null check and reset let both the delayed task and onDestroy call this; whichever
        // runs second does nothing.
        if (loading_dialog != null) {
            loading_dialog.dismiss();
            loading_dialog = null;
        }
    }

    /**
     * A wait dialog still open goes with the screen, and the player is freed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeLoadingDialog();
        HCD_Td_mMediaPlayer.release();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

/*
 * Reads the magnetic field sensor while the screen is in the foreground and shows the field
 * strength as a number, rounded per-axis readings, a band label with beeps in two bands, and a
 * scrolling line chart of each reading. initView sets up the ad, sensor manager, formatter, player
 * and chart, and must run before onResume registers this activity for sensor events, since
 * onSensorChanged uses all of them. Each event computes the vector length, hands it to the label
 * method and to HCD_td_addEntry, then lifts the chart's top edge to 40 above the latest value.
 */
package com.torberel.finder;

import android.content.Context;
import android.graphics.Color;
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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.torberel.finder.spycam.AdUtilBox;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityWirelessCamDetectBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class WirelessCamDetect extends AppCompatActivity implements SensorEventListener, OnChartValueSelectedListener {
    /**
     * Static and rebuilt on each initView; "#.000" gives three decimals with a dot and an optional
     * integer part, e.g. 12.5 prints "12.500" and 0.25 prints ".250".
     */
    public static DecimalFormat hcd_td_DECIMAL_FORMATTER;
    private SensorManager hcd_td_sensorManager;
    private TextView hcd_td_value;
    ArrayList hcd_td_lineEntries;
    private MediaPlayer hcd_td_mMediaPlayer;
    private LineChart hcd_td_mChart;
    private ActivityWirelessCamDetectBinding binding;

    private AlertDialog loading_dialog;
    private AdUtilBox adUtil;

    private FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wireless_cam_detect);

        // The wait dialog is not cancellable, so only the 3000 ms task or onDestroy closes it;
        // without a network it is not shown.
        if (App_Constants.isNetworkAvailable(this)) {
            showLoadingDialog();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    removeLoadingDialog();
                }
            }, 3000);
        }
        initView();
    }

    private void initView() {

        frameLayout = findViewById(R.id.container);
        adUtil = new AdUtilBox();
        adUtil.refreshNaiveAd(this, R.layout.unified_bg_native_ad, frameLayout, getResources().getString(R.string.native_id), "large");

        // A placeholder player so the first BeepSound has one to release.
        hcd_td_mMediaPlayer = new MediaPlayer();

        hcd_td_sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        hcd_td_value = findViewById(R.id.hcd_td_value);

        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        otherSymbols.setDecimalSeparator('.');

        hcd_td_DECIMAL_FORMATTER = new DecimalFormat("#.000", otherSymbols);

        hcd_td_lineEntries = new ArrayList();

        findViewById(R.id.hcd_td_ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Setting empty LineData here is what lets HCD_td_addEntry find non-null chart data on the
        // first event.
        PopulateGraphView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hcd_td_sensorManager.registerListener(this, hcd_td_sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        hcd_td_sensorManager.unregisterListener(this);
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
            // The squared sum is kept so the chart value can take its own float square root from
            // it, e.g. x=30, y=40, z=0 gives 2500, then 50 for the label and 50f for the chart.
            double hcd_td_squared = (x * x) + (y * y) + (z * z);
            double hcd_td_sqrt = Math.sqrt(hcd_td_squared);

            hcd_td_value.setText(hcd_td_DECIMAL_FORMATTER.format(hcd_td_sqrt) + " \u00b5" + "T");

            SetMagnitudeText(hcd_td_sqrt);

            int hcd_td_valueX = Math.round(x);
            int hcd_td_valueY = Math.round(y);
            int hcd_td_valueZ = Math.round(z);

            binding.hcdTdValueX1.setText(String.valueOf(hcd_td_valueX));
            binding.hcdTdValueY1.setText(String.valueOf(hcd_td_valueY));
            binding.hcdTdValueZ1.setText(String.valueOf(hcd_td_valueZ));
            float yV  = (float) Math.sqrt(hcd_td_squared);

            HCD_td_addEntry(yV);

            // Only the top is moved, so the axis runs from 0 to 40 above the latest reading: a
            // reading of 50 sets it to 90, and a later 10 shrinks it to 50 even if earlier points
            // were higher.
            float y_max = yV + 40;

            YAxis leftAxis = hcd_td_mChart.getAxisLeft();
            leftAxis.setAxisMaximum(y_max);

        }
    }

    /**
     * Maps the field strength to one of five labels, beeping only from 80 up to 150; e.g. 100
     * beeps and shows the potential camera label, while 200 shows the high radiation label with no
     * beep.
     */
    private void SetMagnitudeText(double hcd_td_sqrt) {
        // Each band starts at its lower edge, so exactly 60, 80 or 120 belongs to the band that
        // starts there. Anything from 150 up reaches the last branch.
        if (hcd_td_sqrt<60){
            binding.hcdTdRadText1.setText("No Potential Camera Detected");
        }else if (hcd_td_sqrt>=60 && hcd_td_sqrt<80){
            binding.hcdTdRadText1.setText("Computer/TV/Mobile Detected");
        }else if (hcd_td_sqrt>=80 && hcd_td_sqrt<120){
            // Runs on every sensor event inside the band. Each call releases the previous player,
            // then creates and starts a new one.
            BeepSound();
            binding.hcdTdRadText1.setText("Potential Camera / Small Speaker Detected");
        }else if (hcd_td_sqrt>=120 && hcd_td_sqrt<150){
            BeepSound();
            binding.hcdTdRadText1.setText("Camera Detected");
        }else {
            binding.hcdTdRadText1.setText("High Radiation Detected");
        }
    }
    private void showLoadingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Please Wait");
        builder.setMessage("Ad is loading...");
        loading_dialog = builder.create();
        loading_dialog.setCancelable(false);
        loading_dialog.show();
    }

    /**
     * The null check and reset let both the delayed task and onDestroy call this; the later call
     * does nothing.
     */
    private void removeLoadingDialog() {
        if (loading_dialog != null) {
            loading_dialog.dismiss();
            loading_dialog = null;
        }
    }
    private void BeepSound() {
        // Release before create keeps a single player alive, and swapping the field means
        // onDestroy frees the latest one.
        hcd_td_mMediaPlayer.release();
        hcd_td_mMediaPlayer = MediaPlayer.create(this, R.raw.td_hcd_beep);
        hcd_td_mMediaPlayer.start();
    }

    private void PopulateGraphView() {
        hcd_td_mChart =  findViewById(R.id.hcd_chart1);
        // Both listener methods below are empty, so selecting a point runs no code here.
        hcd_td_mChart.setOnChartValueSelectedListener(this);

        hcd_td_mChart.getDescription().setEnabled(true);

        hcd_td_mChart.setTouchEnabled(true);

        hcd_td_mChart.setDragEnabled(true);
        hcd_td_mChart.setScaleEnabled(true);
        hcd_td_mChart.setDrawGridBackground(false);
        hcd_td_mChart.setPinchZoom(true);

        hcd_td_mChart.setBackgroundColor(Color.parseColor("#363A64"));

        LineData data = new LineData();
        data.setValueTextColor(Color.WHITE);

        // add empty data
        hcd_td_mChart.setData(data);

        Legend l = hcd_td_mChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextColor(Color.WHITE);

        XAxis xl = hcd_td_mChart.getXAxis();
        xl.setTextColor(Color.WHITE);
        xl.setDrawGridLines(false);
        xl.setAvoidFirstLastClipping(true);
        xl.setEnabled(true);

        YAxis leftAxis = hcd_td_mChart.getAxisLeft();
        leftAxis.setTextColor(Color.WHITE);
        // The range starts at 0 to 100 until the first reading; onSensorChanged then overwrites
        // only the maximum.
        leftAxis.setAxisMaximum(100f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);

        YAxis rightAxis = hcd_td_mChart.getAxisRight();
        // Only the left axis is shown, and the data set created later is tied to it.
        rightAxis.setEnabled(false);

    }
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * A wait dialog still open goes with the screen, and the player is freed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeLoadingDialog();
        hcd_td_mMediaPlayer.release();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void HCD_td_addEntry(float yValue) {
        LineData hcd_data = hcd_td_mChart.getData();
        if (hcd_data != null) {
            // The single data set at index 0 is created on the first reading rather than here in
            // setup, so the chart starts with no line.
            ILineDataSet set = hcd_data.getDataSetByIndex(0);
            if (set == null) {
                set = HCD_td_createSet();
                hcd_data.addDataSet(set);
            }
            // The x value is the set's current count, so readings get x = 0, 1, 2 and so on in
            // arrival order, with no time base.
            hcd_data.addEntry(new Entry(set.getEntryCount(), yValue), 0);
            // Both notifications are needed: the data recalculates its ranges first, then the
            // chart recalculates its own from them.
            hcd_data.notifyDataChanged();
            hcd_td_mChart.notifyDataSetChanged();
            // At most 2000 points are visible at once, and moving the view to the entry count
            // keeps the newest point in view as the line grows.
            hcd_td_mChart.setVisibleXRangeMaximum(2000);
            hcd_td_mChart.moveViewToX(hcd_data.getEntryCount());
        }
    }

    private LineDataSet HCD_td_createSet() {
        // A null entry list starts the set empty; circles and value labels are off so a dense
        // stream draws as a plain line.
        LineDataSet set = new LineDataSet(null, "Radiation Data");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(Color.parseColor("#FFFFFF"));
        set.setLineWidth(2f);
        set.setDrawCircles(false);
        set.setFillAlpha(65);
        set.setFillColor(Color.parseColor("#FFFFFF"));
        set.setHighLightColor(Color.parseColor("#FFFFFF"));
        set.setValueTextColor(Color.WHITE);
        set.setValueTextSize(9f);
        set.setDrawValues(false);
        return set;
    }
}

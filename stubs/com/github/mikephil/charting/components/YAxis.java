// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Own code written from WirelessCamDetect's calls: a value axis keeping its minimum and maximum,
// which the stand-in chart scales its line to. Labels and grid are not drawn.
package com.github.mikephil.charting.components;

public class YAxis {
    public enum AxisDependency {
        LEFT
    }

    /**
     * Unset, the axis stays 0..100, while MPAndroidChart's axis follows the data until a limit is
     * set.
     */
    private float axisMinimum = 0f;
    private float axisMaximum = 100f;

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void setTextColor(int color) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setEnabled(boolean enabled) {
    }
}

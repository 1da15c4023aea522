// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Own code written from WirelessCamDetect's calls. The stand-in chart draws no axis labels or grid:
// the x range follows the entries (see LineChart).
package com.github.mikephil.charting.components;

public class XAxis {
    public void setTextColor(int color) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
    }

    public void setEnabled(boolean enabled) {
    }
}

// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Own code written from WirelessCamDetect's calls. The stand-in chart draws no legend.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendForm {
        LINE
    }

    public void setForm(LegendForm form) {
    }

    public void setTextColor(int color) {
    }
}

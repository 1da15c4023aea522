// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Own code written from WirelessCamDetect's calls: the selected point handed to
// OnChartValueSelectedListener. The stand-in chart selects nothing, so it carries nothing.
package com.github.mikephil.charting.highlight;

public class Highlight {
}

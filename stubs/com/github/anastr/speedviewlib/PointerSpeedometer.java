// Stand-in for speedviewlib's PointerSpeedometer (com.github.anastr:speedviewlib), which no registry here serves.
// Own code written from the app's callers; the dial itself is drawn by Gauge.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class PointerSpeedometer extends Gauge {
    public PointerSpeedometer(Context context) {
        super(context);
    }

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Own code written from WirelessCamDetect's calls: a view that draws each data set as a plain line,
// its y scaled to the left axis' minimum and maximum. It has no touch handling, zoom, labels,
// legend or description, so those settings are accepted and ignored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private LineData data;
    // The x window shown: from viewStartX, at most visibleXRangeMaximum wide.
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float viewStartX = 0f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /** Redraws with the data's current entries. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Moves the window so that x is in view: at its right end once the data is wider than it. */
    public void moveViewToX(float xValue) {
        // Puts x at the window's right end: with a range of 50 and x at 120 the window is 70..120.
        // MPAndroidChart instead moves the window's left side to x.
        viewStartX = Math.max(0f, xValue - visibleXRangeMaximum);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float yMin = axisLeft.getAxisMinimum();
        float yMax = axisLeft.getAxisMaximum();
        if (data == null || yMax <= yMin || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float lastX = viewStartX;
        for (int i = 0; data.getDataSetByIndex(i) != null; i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                lastX = Math.max(lastX, set.getEntryForIndex(j).getX());
            }
        }
        float xMax = Math.min(lastX, viewStartX + visibleXRangeMaximum);
        if (xMax <= viewStartX) {
            xMax = viewStartX + 1f;
        }
        float xScale = getWidth() / (xMax - viewStartX);
        float yScale = getHeight() / (yMax - yMin);
        for (int i = 0; data.getDataSetByIndex(i) != null; i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            path.reset();
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float px = (e.getX() - viewStartX) * xScale;
                float py = getHeight() - (e.getY() - yMin) * yScale;
                if (j == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            canvas.drawPath(path, linePaint);
        }
    }
}

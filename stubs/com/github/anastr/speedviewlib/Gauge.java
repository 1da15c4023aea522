// Stand-in for the speedviewlib gauges (com.github.anastr:speedviewlib), which no registry here serves.
// Own code written from the app's callers: the shared part of SpeedView, DeluxeSpeedView,
// PointerSpeedometer and AwesomeSpeedometer.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain dial from 0 to the max speed: a dark disc with a 270 degree arc, a needle at the current
 * speed and the speed as a whole number below the centre. speedTo moves the needle at once.
 */
public abstract class Gauge extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private float maxSpeed = 100f;
    private float speed = 0f;

    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public Gauge(Context context) {
        this(context, null);
    }

    public Gauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        discPaint.setColor(Color.parseColor("#222233"));
        arcPaint.setColor(Color.WHITE);
        arcPaint.setStyle(Paint.Style.STROKE);
        needlePaint.setColor(Color.RED);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        speed = clamp(speed);
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    /** Moves the needle to the given speed, held within 0..max speed. */
    public void speedTo(float speed) {
        this.speed = clamp(speed);
        invalidate();
    }

    private float clamp(float value) {
        return Math.max(0f, Math.min(value, maxSpeed));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        if (radius <= 0f) {
            return;
        }
        canvas.drawCircle(cx, cy, radius, discPaint);

        float stroke = radius * 0.06f;
        float arcRadius = radius - stroke;
        arcPaint.setStrokeWidth(stroke);
        arcBounds.set(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, arcPaint);

        float fraction = maxSpeed > 0f ? speed / maxSpeed : 0f;
        double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * fraction);
        float needleLength = arcRadius * 0.85f;
        needlePaint.setStrokeWidth(stroke * 0.6f);
        canvas.drawLine(cx, cy, cx + (float) (Math.cos(angle) * needleLength),
                cy + (float) (Math.sin(angle) * needleLength), needlePaint);
        canvas.drawCircle(cx, cy, stroke, needlePaint);

        textPaint.setTextSize(radius * 0.25f);
        canvas.drawText(String.valueOf(Math.round(speed)), cx, cy + radius * 0.6f, textPaint);
    }
}

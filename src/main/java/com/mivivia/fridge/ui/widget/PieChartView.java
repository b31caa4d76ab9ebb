/*
 * Draws a square donut chart from colored slices, with bold main text and smaller subtext centered
 * inside the ring. onMeasure makes the view square using the smaller available side. onDraw paints
 * a full ring in the empty color when no slice is positive. Otherwise it sweeps one arc per
 * positive slice clockwise from the top, leaving a small gap after each. Both paths then call
 * drawCenterText, which uses fitTextSize to shrink each string until it fits the ring's inner
 * width.
 */
package com.mivivia.fridge.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivia.fridge.R;

import chart.ChartSlice;

import collections.EmptyLists;

import compat.ContextColors;

import strings.StringChecks;

/**
 * 圆环饼图控件
 * 用法: 设置 slices → 每段颜色 + 数值，中心显示主文字与副文字
 */
public final class PieChartView extends View {

    /**
     * Stroke width in pixels; radii subtract half of it because the stroke is centered on the arc
     * path.
     */
    public final float ringWidth = 120f;
    public final float centerTextSize = 56f;
    public final float subtextSize = 38f;
    public List entries;
    /**
     * Callers replace this list; an empty list or one with no positive value takes the empty-state
     * path in onDraw.
     */
    public List<ChartSlice> slices = EmptyLists.EMPTY;
    public String centerText = "";
    public String centerSubtext = "";

    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint;
    public final RectF ringBounds = new RectF();
    public float centerTextMaxWidth;

    {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public PieChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.min(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        if (slices.isEmpty() || slices.stream().allMatch(s -> s.value <= 0)) {
            drawEmptyState(canvas);
            return;
        }

        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Keeps the stroke inside the view, e.g. a 400px view gives cx 200 and radius 200 - 60 =
        // 140.
        float radius = Math.min(cx, cy) - ringWidth / 2f;

        ringBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setStrokeCap(Paint.Cap.BUTT);

        float total = (float) slices.stream().mapToDouble(s -> s.value).sum();
        // Canvas angles start at three o'clock and grow clockwise, so -90 starts the first slice
        // at twelve o'clock.
        float currentAngle = -90f;
        // A lone slice gets no gap so its ring closes fully.
        float gapDegrees = slices.size() > 1 ? 6f : 0f;

        for (ChartSlice slice : slices) {
            if (slice.value <= 0) continue;

            ringPaint.setColor(slice.color);
            float sweep = (slice.value / total) * 360f;
            // The 6 is treated as an arc length in pixels and turned into degrees via gap / radius
            // radians, e.g. radius 140 gives about 2.46 degrees.
            float gap = radius > 0 ? (float) Math.toDegrees(gapDegrees / radius) : 0f;
            float actualSweep = sweep - gap;

            if (actualSweep > 0) {
                canvas.drawArc(ringBounds, currentAngle, actualSweep, false, ringPaint);
            }
            // Advancing by the full sweep, not actualSweep, keeps each slice's start proportional
            // and puts the gap at its trailing end.
            currentAngle += sweep;
        }

        drawCenterText(canvas, cx, cy, radius);
    }

    private void drawEmptyState(@NonNull Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - ringWidth / 2f;

        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setColor(ContextColors.getColor(getContext(), R.color.pie_chart_empty));
        ringBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawCircle(cx, cy, radius, ringPaint);

        drawCenterText(canvas, cx, cy, radius);
    }

    public final void drawCenterText(@NonNull Canvas canvas, float cx, float cy, float radius) {
        // Inner radius times 1.8 is 90% of the hole's diameter, e.g. radius 140 gives (140 - 60) *
        // 1.8 = 144px.
        centerTextMaxWidth = (radius - ringWidth / 2f) * 1.8f;

        textPaint.setColor(ContextColors.getColor(getContext(), R.color.pie_chart_center_text));

        // 主文字自适应
        textPaint.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        float actualSize = fitTextSize(centerText, centerTextMaxWidth, centerTextSize);
        textPaint.setTextSize(actualSize);
        android.graphics.Rect bounds = new android.graphics.Rect();
        textPaint.getTextBounds(centerText, 0, centerText.length(), bounds);
        float textHeight = bounds.height();
        // Shifting the baseline up by a quarter of the glyph height lifts the main text slightly
        // above center, leaving room for the subtext below.
        canvas.drawText(centerText, cx, cy - textHeight / 4f, textPaint);

        // 副文字自适应
        textPaint.setTypeface(android.graphics.Typeface.DEFAULT);
        textPaint.setColor(ContextColors.getColor(getContext(), R.color.pie_chart_center_subtext));
        float subActualSize = fitTextSize(centerSubtext, centerTextMaxWidth, subtextSize);
        textPaint.setTextSize(subActualSize);
        // The subtext baseline sits below center by half the main text's height plus half its own
        // size.
        canvas.drawText(centerSubtext, cx, cy + textHeight / 2f + subActualSize / 2f, textPaint);
    }

    public final float fitTextSize(@NonNull String text, float maxWidth, float maxSize) {
        if (StringChecks.isBlank(text)) return maxSize;
        // A copy of textPaint measures with the typeface just set by drawCenterText without
        // changing the shared paint's size.
        Paint testPaint = new Paint(textPaint);
        float size = maxSize;
        float minSize = maxSize * 0.5f;
        // Steps down 2px at a time toward half the maximum, e.g. 56 tries 56, 54 through 30, then
        // returns 28 even if the text still overflows.
        while (size > minSize) {
            testPaint.setTextSize(size);
            if (testPaint.measureText(text) <= maxWidth) return size;
            size -= 2f;
        }
        return minSize;
    }
}

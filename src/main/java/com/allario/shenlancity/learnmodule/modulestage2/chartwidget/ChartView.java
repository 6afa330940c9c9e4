/*
 * Custom view that draws a baseline along its bottom and one bar per stored accuracy, each centred
 * in an equal-width slot. setValues copies the list into the view's own store and redraws. init
 * stores the card id that getCardId returns and redraws. All sizes come from the view's width and
 * height at draw time.
 */
package com.allario.shenlancity.learnmodule.modulestage2.chartwidget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar chart of a card's test accuracy; init names the card, setValues the accuracies (0..100)
 * drawn from left to right.
 */
public class ChartView extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> values = new ArrayList<>();
    private int cardId;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.parseColor("#3A8AF7"));
        axisPaint.setColor(Color.parseColor("#D5DAE1"));
        axisPaint.setStrokeWidth(2);
    }

    public void init(int cardId, Activity activity) {
        this.cardId = cardId;
        invalidate();
    }

    public int getCardId() {
        return cardId;
    }

    public void setValues(List<Integer> accuracies) {
        values.clear();
        // A null list leaves the chart empty, with only the baseline drawn.
        if (accuracies != null) values.addAll(accuracies);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        canvas.drawLine(0, h - 1, w, h - 1, axisPaint);
        if (values.isEmpty()) return;
        float slot = (float) w / values.size();
        for (int i = 0; i < values.size(); i++) {
            // Values are clamped to 0..100: with h 200, a value of 75 gives top 200 - 150 = 50,
            // and -5 gives a zero-height bar.
            float top = h - h * Math.min(100, Math.max(0, values.get(i))) / 100f;
            // Each bar fills the middle half of its slot: with w 400 and 4 values, slot is 100 and
            // the first bar spans 25..75.
            canvas.drawRect(i * slot + slot / 4, top, (i + 1) * slot - slot / 4, h, barPaint);
        }
    }
}

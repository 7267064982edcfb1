/*
 * A custom View that draws progress as a thick coloured bar with a percentage label at its end,
 * followed by a thin grey rest. Both setters ignore values out of range and redraw on a valid
 * change.
 */
package com.galtetec.fingame.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A bar that draws the reached part, the progress as a percentage, then the unreached part.
 */
public class NumberProgressBar extends View {

    /**
     * max stays positive because setMax ignores zero and below, which keeps the divisions in
     * onDraw from dividing by zero.
     */
    private int max = 100;
    private int progress = 0;

    private Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        reachedPaint.setColor(Color.rgb(255, 61, 127));
        unreachedPaint.setColor(Color.rgb(204, 204, 204));
        textPaint.setColor(Color.rgb(255, 61, 127));
        // 10sp is converted to pixels for this display's density and font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public void setProgress(int progress) {
        // A value outside 0..max is dropped silently, so the bar keeps the last valid progress.
        if (progress >= 0 && progress <= max) {
            this.progress = progress;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division: progress 1 of max 3 gives "33%".
        String text = progress * 100 / max + "%";
        float textWidth = textPaint.measureText(text);
        float centerY = getHeight() / 2f;
        // The label's width is taken off the track so the label always fits. Width 200, label 20
        // and progress 50 of 100 put the reached end at 90.
        float reachedEnd = (getWidth() - textWidth) * progress / max;
        canvas.drawRect(0, centerY - 3, reachedEnd, centerY + 3, reachedPaint);
        // ascent is negative, so subtracting half of descent plus ascent puts the glyphs' visual
        // middle on centerY.
        canvas.drawText(text, reachedEnd, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        // The unreached line starts after the label, so the bar and the text never overlap.
        canvas.drawRect(reachedEnd + textWidth, centerY - 1, getWidth(), centerY + 1, unreachedPaint);
    }
}

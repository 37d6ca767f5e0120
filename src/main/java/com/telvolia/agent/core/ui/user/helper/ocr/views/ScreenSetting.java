/*
 * Draws four red corner brackets on top of the image, framing the inner area at 2% and 98% of the
 * longer side and 3% and 97% of the shorter side. The bounds and paint are rebuilt by
 * setupDrawing, which runs in both constructors and again on every invalidate(), so each redraw
 * uses the view's current size.
 */
package com.telvolia.agent.core.ui.user.helper.ocr.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ScreenSetting extends ImageView {

    private Context context = null;
    private Paint paint = null;

    private int screenWidth = 0, screenHeight = 0;
    private int left = 0, top = 0, right = 0, bottom = 0;

    public ScreenSetting(Context context) {
        super(context);
        this.context = context;
        setupDrawing();
    }

    public ScreenSetting(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupDrawing();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Gaining focus asks for a redraw, and the overridden invalidate() refreshes the bounds
        // first.
        if (hasWindowFocus)
            invalidate();
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Bracket arm lengths come from the bounds, not fixed sizes: with width 1000 and height
        // 600, left=20 and top=18, so the top-left horizontal runs x 17..60 and its vertical runs
        // y 18..72.
        super.onDraw(canvas);
        // top left
        canvas.drawLine(left - 3, top, left * 3, top, paint);
        canvas.drawLine(left, top, left, top * 4, paint);

        // bottom left
        canvas.drawLine(left - 3, bottom, left * 3, bottom, paint);
        // Bottom verticals rise 3*top from bottom, the same length as the top ones (top*4 minus
        // top).
        canvas.drawLine(left, bottom, left, bottom - 3 * top, paint);

        // top right
        canvas.drawLine(right + 3, top, right - left * 2, top, paint);
        canvas.drawLine(right, top, right, top * 4, paint);

        // bottom right
        canvas.drawLine(right + 3, bottom, right - left * 2, bottom, paint);
        canvas.drawLine(right, bottom, right, bottom - 3 * top, paint);
    }

    private void getScreenSize() {
        screenHeight = this.getHeight();
        screenWidth = this.getWidth();

        // The swap makes screenWidth always the larger side, so the percentages assume a landscape
        // frame in any orientation.
        if (screenHeight > screenWidth) {
            int temp = screenHeight;
            screenHeight = screenWidth;
            screenWidth = temp;
        }
    }

    private void setupDrawing() {
        getScreenSize();

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(4.0f);

        // Integer math truncates: a width of 1050 gives left=21 and right=1029.
        left = 2 * screenWidth / 100;
        right = 98 * screenWidth / 100;

        top = 3 * screenHeight / 100;
        bottom = 97 * screenHeight / 100;
    }

    @Override
    public void invalidate() {
        // The bounds are refreshed before the framework redraw is requested, so onDraw sees the
        // new size.
        setupDrawing();
        super.invalidate();
    }
}

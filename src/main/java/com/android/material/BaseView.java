/*
 * Holds shared state for these custom containers: a fill Paint, an enabled flag, the cached size
 * and a click listener kept apart from View's own. Each constructor runs initPaint first, and the
 * two attribute constructors then call loadAttributes, which the Context-only one skips.
 */
package com.android.material;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class BaseView extends RelativeLayout {
    protected int initialState;
    protected Paint paint;
    protected boolean enabled;
    protected int width, height;
    protected View.OnClickListener clickListener;

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both run during a subclass's super call, before its constructor body and field
        // initialisers, so overrides must not rely on those.
        initPaint();
        loadAttributes(context, attrs);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        loadAttributes(context, attrs);
    }

    public BaseView(Context context) {
        super(context);
        initPaint();
    }

    protected void initPaint() {

        initialState = -1;
        enabled = true;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
    }

    protected abstract void loadAttributes(Context context, AttributeSet attrs);

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.enabled = enabled;
        invalidate();
    }

    /**
     * Tracks a View animation in progress, between the two callbacks below.
     */
    boolean animating = false;

    @Override
    protected void onAnimationStart() {

        super.onAnimationStart();
        animating = true;
    }

    @Override
    protected void onAnimationEnd() {

        super.onAnimationEnd();
        animating = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        //keep redrawing while an animation runs
        if (animating)
            invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.width = w;
        this.height = h;
    }


    /**
     * The listener is stored only here and not passed to View, so View's own click handling never
     * calls it; subclasses invoke it from their touch and draw code.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.clickListener = l;
    }

    public View.OnClickListener getOnClickListener() {
        return clickListener;
    }
}

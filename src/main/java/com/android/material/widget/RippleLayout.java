/*
 * Paints the background and the ripple that BaseRippleLayout's touch handling starts, growing it
 * one step per frame and firing the click once it is full and released.
 */
package com.android.material.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.android.material.BaseRippleLayout;

public class RippleLayout extends BaseRippleLayout {
    public RippleLayout(Context context) {
        super(context);
    }

    public RippleLayout(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public RippleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try {
            if (backgroundDrawable!=null) {
                backgroundDrawable.setBounds(0,0,getWidth(),getHeight());
                backgroundDrawable.draw(canvas);
            } else {
                // A colour of 0 is painted white, so a view with no background colour shows white.
                paint.setColor(backgroundColor == 0 ? Color.WHITE : backgroundColor);
                canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

        if (touchX!=-1){
            if (pressedColorDraw){
                paint.setColor(pressedColor);
                canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            }

            paint.setColor(rippleColor);

            // Grows by currentSpeed and redraws until maxRadius; with a 40 px start, a 12 px step
            // and a 200 px maximum, frame 13 reaches 196 and frame 14 is clamped to 200.
            if (currentRadius < maxRadius) {
                currentRadius += currentSpeed;
                if (currentRadius > maxRadius) {
                    currentRadius = maxRadius;
                }
                canvas.drawCircle(touchX, touchY, currentRadius, paint);
                invalidate();
            } else {
                canvas.drawCircle(touchX, touchY, currentRadius, paint);

                // While still held, the full circle stays and no further frame is requested;
                // ACTION_UP invalidates again to finish.
                if (pressed)
                    return;

                // Returns to idle and restores the start radius and speed before the click fires;
                // once touchX is -1, the touch handler stops ignoring new touches.
                touchX = -1;
                touchY = -1;
                currentSpeed = rippleSpeed;
                currentRadius = rippleRadius;

                if (clickListener != null) {
                    clickListener.onClick(this);
                }

                invalidate();
            }
        }
    }

    @Override
    public void loadStyleAttributes(Context context, TypedArray typedArray) {

    }
}

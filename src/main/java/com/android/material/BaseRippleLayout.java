/*
 * Adds a touch-driven ripple to a BaseView container. Construction runs initPaint for dp-scaled
 * defaults, then loadAttributes, which resolves android:background into a drawable or a colour,
 * reads the ripple attributes, hands the same TypedArray to a subclass and derives the frame
 * speed. onTouchEvent records the touch point, resets radius and speed and computes the
 * farthest-corner radius. A subclass's onDraw then grows currentRadius by currentSpeed each frame.
 * A touchX of -1 means no ripple is active, and both the touch handler and the drawing code test
 * it.
 */
package com.android.material;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.android.material.color.ColorShades;

public abstract class BaseRippleLayout extends BaseView {

    /**
     * Set only when the background resolves to a non-colour drawable or through
     * setBackgroundResource; while it is null, the subclass paints backgroundColor instead.
     */
    protected Drawable backgroundDrawable;
    protected int backgroundColor;
    protected boolean rippleEnabled;
    //pressed color
    protected int pressedColor;
    protected boolean pressedColorDraw;
    //ripple
    protected int rippleColor;
    /**
     * Never assigned in this class; loadAttributes copies it into backgroundColor when no
     * background colour was found.
     */
    protected int defaultColor;
    /**
     * Start radius in pixels for each new ripple; ACTION_UP compares currentRadius with it to tell
     * whether any frame has grown the ripple yet.
     */
    protected float rippleRadius;
    /**
     * Per-frame growth at ratio 1, in pixels once initPaint converts it from dp; rippleSpeed is
     * this value times rippleRatio.
     */
    protected float baseRippleSpeed;
    protected float radiusPadding;
    /**
     * rippleSpeed is the step each new touch starts from, while currentSpeed is the step the
     * running ripple uses, which ACTION_UP may multiply by 2.5.
     */
    protected float rippleSpeed;
    protected float currentSpeed;
    protected float rippleRatio;
    protected float currentRadius;
    /**
     * Distance from the touch point to the farthest corner plus radiusPadding; growth stops here.
     */
    protected float maxRadius;
    /**
     * Both are -1 while no ripple is shown.
     */
    protected float touchX;
    protected float touchY;
    protected int touchState;
    /**
     * Assigned only in the constructor bodies, which run after BaseView's constructor has called
     * initPaint and loadAttributes, so those calls see all three as 0.
     */
    protected final int stateDown;
    protected final int stateMove;
    protected final int stateUp;
    /**
     * True from ACTION_DOWN until release, cancel or a move outside the view; while it is true, a
     * fully grown ripple stays on screen and its click waits.
     */
    protected boolean pressed;

    public BaseRippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stateDown = 1;
        stateMove = 2;
        stateUp = 3;
        touchX = -1;
        touchY = -1;
    }

    public BaseRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        stateDown = 1;
        stateMove = 2;
        stateUp = 3;
        touchX = -1;
        touchY = -1;
    }

    public BaseRippleLayout(Context context) {
        super(context);
        stateDown = 1;
        stateMove = 2;
        stateUp = 3;
        touchX = -1;
        touchY = -1;
        // No attributes were loaded, so the speed is derived here.
        setRippleRatio(rippleRatio);
    }

    @Override
    protected void initPaint() {
        super.initPaint();
        // Defaults in dp, converted below: a 20 dp start radius, a 6 dp step and 6 dp padding; at
        // a density of 2 these become 40, 12 and 12 pixels.
        rippleRadius = 20;
        baseRippleSpeed = 6;
        radiusPadding = 6;
        // These two defaults stay in force unless loadAttributes finds the matching attribute.
        rippleRatio = 1.0F;
        pressedColorDraw = true;
        radiusPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusPadding, getResources().getDisplayMetrics());
        baseRippleSpeed = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, baseRippleSpeed, getResources().getDisplayMetrics());
        rippleRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rippleRadius, getResources().getDisplayMetrics());
    }

    @Override
    public void loadAttributes(Context context, AttributeSet attrs) {
        // Stays false when no background colour is found, for the defaultColor fallback below.
        boolean colorFound = false;
        // Shadows the field; its initial -1 is never kept, because without colorFound the field is
        // overwritten with defaultColor below.
        int backgroundColor = -1;
        // Returns -1 when android:background is absent or is given as a literal value rather than
        // a resource reference.
        int backRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "background", -1);

        if (backRes != -1) {
            Drawable drawable = null;
            try {
                // A failed lookup is only logged; drawable stays null and colorFound stays false,
                // so the defaultColor fallback applies.
                drawable = getResources().getDrawable(backRes);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (drawable != null) {
                // Gradient and all other non-colour drawables are kept for drawing, but a
                // ColorDrawable is read back as a plain colour, so backgroundDrawable stays null
                // for it.
                if (drawable instanceof GradientDrawable) {
                    backgroundDrawable = drawable;
                } else if (drawable instanceof ColorDrawable) {
                    backgroundColor = getResources().getColor(backRes);
                    colorFound = true;
                } else
                    backgroundDrawable = drawable;
            }
        } else {
            //if the background attr color is like #30b000
            String color = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background");
            if (!TextUtils.isEmpty(color) && color.startsWith("#")) {
                backgroundColor = Color.parseColor(color);
                colorFound = true;
            }
        }

        this.backgroundColor = backgroundColor;

        // Each attribute below is read only when present, so absent ones keep the values from
        // initPaint or the Java defaults.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.material);
        if (typedArray != null) {

            if (typedArray.hasValue(R.styleable.material_pressedColor))
                this.pressedColor = typedArray.getColor(R.styleable.material_pressedColor, defaultColor);

            if (typedArray.hasValue(R.styleable.material_pressedColorDraw))
                this.pressedColorDraw = typedArray.getBoolean(R.styleable.material_pressedColorDraw, true);

            if (typedArray.hasValue(R.styleable.material_rippleColor))
                this.rippleColor = typedArray.getColor(R.styleable.material_rippleColor, defaultColor);

            if (typedArray.hasValue(R.styleable.material_rippleEnabled))
                this.rippleEnabled = typedArray.getBoolean(R.styleable.material_rippleEnabled, true);

            if (typedArray.hasValue(R.styleable.material_rippleSpeedRatio))
                this.rippleRatio = typedArray.getFloat(R.styleable.material_rippleSpeedRatio, 1);

            // Subclasses read their own attributes from this array before it is recycled, so they
            // must not keep a reference to it.
            loadStyleAttributes(context, typedArray);
            typedArray.recycle();
        }

        // This tests the local flag, so a resource or hex background colour, white included, is
        // never replaced by defaultColor.
        if (!colorFound) {
            this.backgroundColor = this.defaultColor;
        }

        // Derives rippleSpeed and currentSpeed from the ratio just read, using the baseRippleSpeed
        // set by initPaint; for example, a 12 px base with ratio 0.5 gives 6 px per frame.
        setRippleRatio(rippleRatio);
    }

    public abstract void loadStyleAttributes(Context context, TypedArray typedArray);

    /**
     * Always returns true and so consumes every event; clickListener is reached only from here or
     * from the subclass's onDraw.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // A disabled view still consumes touches but starts no ripple.
        if (!enabled)
            return true;

        // a released ripple is still running; ignore touches until it finishes
        if (touchState == stateUp && touchX != -1)
            return true;

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                touchState = stateMove;
                // Leaving the view while moving drops the ripple and its pending click, as a
                // cancel does.
                if (!(event.getX() <= getWidth() && event.getX() >= 0 && event.getY() <= getHeight() && event.getY() >= 0)) {
                    pressed = false;
                    touchState = stateUp;
                    touchX = -1;
                    touchY = -1;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                touchState = stateDown;
                pressed = true;
                touchX = event.getX();
                touchY = event.getY();
                // Each press restarts from the configured speed and start radius, undoing any 2.5x
                // boost from an earlier release.
                currentSpeed = rippleSpeed;
                currentRadius = rippleRadius;
                computeMaxRadius();
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                touchState = stateUp;
                pressed = false;
                touchX = -1;
                touchY = -1;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touchState = stateUp;
                pressed = false;
                // The radius is still at its start value, so no frame has grown the ripple yet.
                // The click fires right away instead of after the animation, unless the finger
                // left the view first.
                if (currentRadius == rippleRadius) {
                    if (clickListener != null && touchX != -1)
                        clickListener.onClick(this);
                    touchX = -1;
                    touchY = -1;
                    invalidate();
                    break;
                }

                // Released inside with the ripple still growing: the remaining growth runs 2.5
                // times faster and the click follows when onDraw reaches maxRadius. If the ripple
                // is already full, the invalidate lets onDraw, now seeing pressed false, clear it
                // and fire the click.
                if (event.getX() <= getWidth() && event.getX() >= 0 && event.getY() <= getHeight() && event.getY() >= 0) {
                    if (currentRadius < maxRadius) {
                        currentSpeed *= 2.5;
                    }
                } else {
                    // Released outside: clearing touchX stops the ripple being drawn, so onDraw
                    // never fires the click.
                    touchX = -1;
                    touchY = -1;
                }
                invalidate();
                break;
        }

        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Each axis takes the larger of the distances to its two edges, giving the farthest corner;
     * for a 200x100 view touched at (50, 30), the distances are 150 and 70, so sqrt(27400) ≈
     * 165.5, plus radiusPadding.
     */
    private void computeMaxRadius() {

        int width = this.getWidth();
        int height = this.getHeight();

        float startX = this.touchX;
        float startY = this.touchY;
        float endX = width - this.touchX;
        float endY = height - this.touchY;

        if (startX > endX)
            endX = startX;
        if (startY > endY)
            endY = startY;

        maxRadius = (float) Math.sqrt(endX * endX + endY * endY);
        maxRadius = maxRadius + 1.0F * radiusPadding;
    }

    /**
     * For example, 0xFF3080C0 gives a pressed colour of rgb(28, 108, 172) and a ripple colour of
     * rgb(8, 88, 152).
     */
    public void setDefColor(int color) {
        this.backgroundColor = color;
        this.pressedColor = ColorShades.getDarkShade(color);
        this.rippleColor = ColorShades.getDarkerShade(color);
    }

    /**
     * Does not call the View implementation: the colour is only stored for the subclass to paint,
     * and no redraw is requested.
     */
    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setPressedColor(int pressedColor) {
        this.pressedColor = pressedColor;
    }

    public void setRippleColor(int rippleColor) {
        this.rippleColor = rippleColor;
    }

    /**
     * Keeps the resolved background so a subclass's onDraw can paint it instead of
     * backgroundColor.
     */
    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        backgroundDrawable = getBackground();
    }

    @Deprecated
    public void setRippleEnabled(boolean rippleEnabled) {
        this.rippleEnabled = rippleEnabled;
    }

    public void setRippleRadius(float rippleRadius) {
        this.rippleRadius = rippleRadius;
    }

    /**
     * Affects later touches only; a running ripple keeps its currentSpeed.
     */
    public void setRippleSpeed(float rippleSpeed) {
        this.rippleSpeed = rippleSpeed;
    }

    /**
     * Also resets currentSpeed, so calling this during a ripple changes the running step too.
     */
    public void setRippleRatio(float rippleRatio) {
        this.rippleRatio = rippleRatio;
        this.rippleSpeed = baseRippleSpeed * this.rippleRatio;
        this.currentSpeed = rippleSpeed;
    }
}

/*
 * Draws one horizontal dashed line across the view's width, with stroke width and colour read from
 * XML attributes when the view is built. onMeasure rebuilds the path from the width spec, and
 * onDraw strokes it with a dash effect.
 */
package common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 虚线
 * 
 *
 */
public final class DashLine extends View{

	/**
	 * A stroke width of 0 makes Paint draw a hairline, one pixel wide whatever the canvas scale.
	 */
	private final int defaultStrokeWidth = 0;
	private final int defaultStrokeColor = 0xFF888888;
	
	private int strokeWidth;
	private int strokeColor;
	private Paint paint;
	private Path path;
	
	private int measuredWidth;

	
	public DashLine(Context context, AttributeSet attrs) {
		this(context,attrs,0);
	}
	public DashLine(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray ta = this.getContext().obtainStyledAttributes(attrs, R.styleable.DashLine);
		strokeWidth = ta.getDimensionPixelSize(R.styleable.DashLine_strokeWidth2, defaultStrokeWidth);
		strokeColor = ta.getColor(R.styleable.DashLine_strokeColor2, defaultStrokeColor);
		ta.recycle();
		initPaint();
	}
	
	private void initPaint(){
		paint=new Paint();
		paint.setColor(strokeColor);  
		paint.setStyle(Paint.Style.STROKE); 
		paint.setStrokeWidth(strokeWidth);
		
		path = new Path();
		
        // Dash pattern in pixels is 5 drawn then 5 blank, and phase 0 starts the first dash at
        // x=0.
        float []intervals=new float[]{5.0f, 5.0f};  
        DashPathEffect effects=new DashPathEffect(intervals,0);  
        paint.setPathEffect(effects);  
	}
	
	 @Override
	 protected void onDraw(Canvas canvas) {
		canvas.drawPath(path, paint);
	}
	 
	 @Override
	 protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Only the size of the spec is used and its mode is ignored, so a 320px spec gives a path
		// from (0,0) to (320,0).
		measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
		
		path.reset();
		path.moveTo(0, 0);
		path.lineTo(measuredWidth, 0);
		
		// super.onMeasure still sets the final size; the path follows the spec width, not the
		// measured width.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	 
	 
}

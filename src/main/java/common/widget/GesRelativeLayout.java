/*
 * RelativeLayout that, once a gesture listener is set, passes each intercepted touch event to a
 * GestureDetector. If the detector reports the event consumed, the layout intercepts it from its
 * children; with no listener it acts as a plain RelativeLayout.
 */
package common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 带有手势的RelativeLayout(自定义container，截获子类事件)
 * 
 *
 */
public class GesRelativeLayout extends RelativeLayout{

	private GestureDetector gestureDetector;
	
	
	public GesRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initGesture();
	}
	public GesRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initGesture();
	}
	
	private void initGesture(){
		
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// A true result takes the rest of the gesture away from the children.
		return gestureDetector == null ? super.onInterceptTouchEvent(ev) 
				: gestureDetector.onTouchEvent(ev);
	}
	
	public void setSimpleOnGestureListener(GestureDetector.SimpleOnGestureListener listener){
		gestureDetector = new GestureDetector(getContext(), listener);
	}
}

package common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Google的surfaceView继承用来重写和自绘的surfaceView
 * 
 *
 */
@SuppressLint("NewApi")
public class GraphicSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    /** The thread that actually draws the animation */
	private RenderThread renderThread;


	/**
	 * Shared monitor. setRender wakes every thread waiting on it after the render thread starts.
	 */
	Object	lock = new Object();

	SurfaceHolder		holder;
	Canvas	canvas;
	boolean	translucent;

    /**
     * The frame interval.
     */
    final long frameInterval = 6;

    /**
     * Standard View constructor. In order to render something, you must call {@link #setRender} to register a renderer.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public GraphicSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    public GraphicSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Make this view focusable so that it receives input events.
        setFocusable(true);
        setFocusableInTouchMode(true);

        holder = getHolder();
        
        // This branch only runs if translucent is already true when init is called from the
        // constructor.
        if(translucent) {
            setZOrderOnTop(true);
            holder.setFormat(PixelFormat.TRANSLUCENT);
        }
        
        holder.addCallback(this);
    }

    
    /**
     * The render thread resumes when a surface exists and pauses in surfaceDestroyed. It does
     * nothing before setRender.
     */
    @Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (renderThread!=null)
		{
			renderThread.onResume();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}


	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (renderThread!=null)
		{
			renderThread.pause();
		}
		
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		if (renderThread != null) {
			renderThread.setActive(hasWindowFocus);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		stopRendering();
	}


	/**
	 * Set the renderer associated with this view. Also starts the thread that will call the renderer, which in turn causes the rendering to start.<p>This method may only be called once per GraphicSurfaceView.
	 */
	public void setRender(DrawCallback drawCallback) {
		// This may run only once per view. A second call throws IllegalStateException before any
		// thread is created.
		checkRendererNotSet();

		renderThread = new RenderThread(this, drawCallback);
		renderThread.start();

        synchronized (lock) {
            lock.notifyAll();
        }
	}

	private void checkRendererNotSet() {
		if (renderThread != null)
			throw new IllegalStateException("setRenderer has already been called for this instance.");
	}

	/**
	 * Stops the render thread if it has not finished yet.
	 */
	public void stopRendering() {
		// quit is skipped once the thread reports finished, so repeated calls are harmless.
		if (renderThread != null && !renderThread.finished) {
			renderThread.quit();
		}
	}
}

/*
 * Subclasses the platform WebView so every constructor runs the same zoom setup, which turns on
 * pinch zoom but hides the on-screen zoom buttons on API 11 and later.
 */
package common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.ZoomButtonsController;

/**
 * common WebView
 *
 */
public class CommonWebView extends WebView {

    private ZoomButtonsController zoomController = null;


    public CommonWebView(Context context) {
        super(context);
        initZoomControls();
    }


    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initZoomControls();
    }


    public CommonWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initZoomControls();
    }

    @SuppressLint("NewApi")
	private void initZoomControls() {
        // >= 3.0 由WebSettings.setDisplayZoomControls来控制
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {  
            // Pinch zoom only works with built-in zoom on, and turning display zoom controls off
            // then hides just the overlay buttons; below API 11 neither setting is touched.
            getSettings().setBuiltInZoomControls(true);
            getSettings().setDisplayZoomControls(false);
        }
    }

}

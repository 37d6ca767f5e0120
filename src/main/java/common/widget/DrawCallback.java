/*
 * Callback through which a render thread reports that its surface is available and draws each
 * frame.
 */
package common.widget;

import android.graphics.Canvas;
import android.view.SurfaceView;

public interface DrawCallback {
	void onSurfaceAvailable(SurfaceView view);

	void draw(Canvas canvas);
}

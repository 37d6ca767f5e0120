/*
 * Runs a background loop that draws frames onto the GraphicSurfaceView's holder through a
 * DrawCallback, sleeping view.frameInterval milliseconds between frames. While the thread is
 * paused or inactive it waits on view.lock instead of drawing. The volatile flags are changed from
 * other threads by setActive, onResume, pause and quit, and each of these calls notifyAll on
 * view.lock so a waiting loop rechecks them at once. Each frame locks the canvas, clears it first
 * if the view is translucent, lets the callback draw, and posts the canvas back.
 */
package common.widget;

import android.graphics.Color;
import android.graphics.PorterDuff;

class RenderThread extends Thread {

	final GraphicSurfaceView view;
	private volatile boolean running;
	private volatile boolean active;
	private volatile boolean paused;
	private DrawCallback callback;

	volatile boolean finished;

	public RenderThread(GraphicSurfaceView view, DrawCallback callback) {
		this.view = view;
		this.callback = callback;
	}

	@Override
	public synchronized void start() {
		// running must be true before the thread starts, otherwise run() would return on its first
		// check.
		running = true;

		super.start();

	}

	@Override
	public void run() {
		for (;;) {

			// quit() clears running, and the loop ends the thread here.
			if (!running)
				return;

			if (paused || !active) {
				try {
					// The flags are read again under the lock, so a notify sent since the check above
					// is not lost.
					synchronized (view.lock) {
						if (running && (paused || !active))
							view.lock.wait();
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				continue;
			}

			if (running) {
				drawFrame();
			}

			try {
				Thread.sleep(view.frameInterval);
			} catch (InterruptedException e) {

				e.printStackTrace();
			}
		}
	}

	public void setActive(boolean active) {
		this.active = active;
		synchronized (view.lock) {
			view.lock.notifyAll();
		}
	}

	public void quit() {
		// quit also drops the callback, so a frame that is already in progress skips drawing at
		// the callback null check.
		this.finished = true;
		running = false;
		synchronized (view.lock) {
			view.lock.notifyAll();
		}

		clearCallback();
	}

	public void clearCallback() {
		this.callback = null;
	}

	public void onResume() {
		active = true;
		this.paused = false;
		synchronized (view.lock) {
			view.lock.notifyAll();
		}
		if (callback != null)
			callback.onSurfaceAvailable(view);
	}

	public void pause() {
		active = false;
		this.paused = true;
		synchronized (view.lock) {
			view.lock.notifyAll();
		}

	}

	private void drawFrame() {
		try {
			// lockCanvas can return null when the surface is not ready; the frame is then skipped,
			// and finally posts nothing because the canvas is null.
			view.canvas = view.holder.lockCanvas();

			if (view.canvas == null)
				return;

			synchronized (view.holder) {
				// The flags are read again under the holder lock because pause or quit may have
				// run since the loop checked them.
				if (running && active && !paused && callback != null) {

					if (view.translucent)
						view.canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

					callback.draw(view.canvas);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				// The canvas is posted back even when drawing threw, so the surface is not left
				// locked.
				if (view.canvas != null) {
					view.holder.unlockCanvasAndPost(view.canvas);
				}
			} catch (Exception ex) {
			}

		}
	}
}

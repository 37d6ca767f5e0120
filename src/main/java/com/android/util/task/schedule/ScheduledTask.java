/*
 * Runs doSync on the main thread through a Handler on the main looper, and posts itself again
 * after each run with the delay from getSyncInterval. The task itself is the posted Runnable, so
 * removeCallbacks(this) drops any pending run.
 */
package com.android.util.task.schedule;

import android.os.Handler;
import android.os.Looper;

import com.android.util.lifecycle.Task;

/**
 * A task that runs doSync() at once on start and then every getSyncInterval() ms until stopped.
 * Starting it again syncs at once and restarts the interval.
 */
public abstract class ScheduledTask implements Task, Runnable {

	private final Handler handler = new Handler(Looper.getMainLooper());

	public abstract long getSyncInterval();

	public abstract void doSync();

	@Override
	public void start() {
		// Removing pending runs first keeps a second start from leaving two chains of syncs
		// running.
		handler.removeCallbacks(this);
		handler.post(this);
	}

	@Override
	public void run() {
		doSync();
		// The interval is read after each sync, so a changed value applies from the next delay. A
		// doSync that throws ends the chain, because the next post is never made.
		handler.postDelayed(this, getSyncInterval());
	}

	@Override
	public void stop() {
		handler.removeCallbacks(this);
	}

	@Override
	public void destroy() {
		stop();
	}
}

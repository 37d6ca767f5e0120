package com.android.util.lifecycle;

/**
 * A task that will be invoked in different stages of the application lifetime
 */
public interface Task {

	/**
	 * TaskManager calls each of these on every registered task together.
	 */
	public void start();

	public void stop();

	public void destroy();
}

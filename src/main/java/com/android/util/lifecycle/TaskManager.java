/*
 * A lazily created singleton that keys registered tasks by their simple class name and sends
 * start, stop or destroy to all of them, in HashMap's unspecified order.
 */
package com.android.util.lifecycle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Application-wide task manager in which one can register tasks
 */
public class TaskManager {

	private static TaskManager instance = null;

	private Map<String, Task> tasks = Collections.synchronizedMap(new HashMap<String, Task>());

	private TaskManager() {
		super();
	}

	public static TaskManager getInstance() {
		if (instance == null) {
			synchronized (TaskManager.class) {
				if (instance == null) {
					instance = new TaskManager();
				}
			}
		}

		return instance;
	}

	public void startAll() {
		for (Map.Entry<String, Task> entry : tasks.entrySet()) {
			entry.getValue().start();
		}
	}

	public void stopAll() {
		for (Map.Entry<String, Task> entry : tasks.entrySet()) {
			entry.getValue().stop();
		}
	}

	public void destroyAll() {
		for (Map.Entry<String, Task> entry : tasks.entrySet()) {
			entry.getValue().destroy();
		}
	}

	public void register(Task t) {
		// A second task of the same class replaces the first.
		String name = t.getClass().getSimpleName();
		tasks.put(name, t);
	}

	/**
	 * Calls stop, not destroy, and then drops the singleton, so the next getInstance builds an
	 * empty manager.
	 */
	public void release() {
		stopAll();
		tasks.clear();
		tasks = null;

		instance = null;
	}
}

package com.telvolia.common;

/**
 * App-wide mode switches, read after the app has started.
 */
public class Modes {
	/**
	 * The test-car entry on the add-car page; on where mock data is enabled.
	 */
	public static boolean carTestMode = AppConfig.mockEnabled;
}

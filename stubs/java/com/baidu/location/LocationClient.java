// Stand-in for the Baidu location SDK's LocationClient. It acts as the device: start() hands the
// device's current fix (deviceLocation, null = no fix) to the registered listeners on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

	/** The device's current position fix; null while it has none. */
	public static BDLocation deviceLocation;

	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private LocationClientOption option;
	private boolean started;

	public LocationClient(Context context) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void unRegisterLocationListener(BDLocationListener listener) {
		listeners.remove(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void start() {
		started = true;
		// Delivers one fix per start() whatever the option's scan span, while the SDK repeats the
		// fix at that interval.
		handler.post(new Runnable() {
			@Override
			public void run() {
				BDLocation fix = deviceLocation;
				if (!started || fix == null) {
					return;
				}
				for (BDLocationListener l : new ArrayList<BDLocationListener>(listeners)) {
					l.onReceiveLocation(fix);
				}
			}
		});
	}

	public void stop() {
		started = false;
	}
}

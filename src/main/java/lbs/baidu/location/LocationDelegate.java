package lbs.baidu.location;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * The app's one location source over the Baidu location client. It keeps the last located city
 * and hands new positions to one listener; setting a listener starts locating, stop() ends it.
 */
public class LocationDelegate implements BDLocationListener {

	private static LocationDelegate instance;

	private LocationClient client;
	private LocationInfo lastLocation;
	private OnLocationListener listener;
	private boolean started;

	private LocationDelegate(Context context) {
		client = new LocationClient(context.getApplicationContext());
		LocationClientOption option = new LocationClientOption();
		option.setIsNeedAddress(true);
		client.setLocOption(option);
		client.registerLocationListener(this);
	}

	public static synchronized LocationDelegate getInstance(Context context) {
		if (instance == null) {
			instance = new LocationDelegate(context);
		}
		return instance;
	}

	/**
	 * Null until a position with a city has arrived.
	 */
	public LocationInfo getLastLocation() {
		return lastLocation;
	}

	public void setListener(OnLocationListener listener) {
		this.listener = listener;
		if (!started) {
			started = true;
			client.start();
			if (listener != null) {
				listener.onStart();
			}
		}
	}

	public void stop() {
		client.stop();
		started = false;
		if (listener != null) {
			listener.onFinish();
		}
		listener = null;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		if (location == null || TextUtils.isEmpty(location.getCity())) {
			return;
		}
		LocationInfo info = new LocationInfo();
		info.city = location.getCity();
		lastLocation = info;
		if (listener != null) {
			listener.onLocationChanged(info);
		}
	}
}

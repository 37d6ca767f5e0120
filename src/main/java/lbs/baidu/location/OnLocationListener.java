package lbs.baidu.location;

/**
 * Told when locating starts, when a new position arrives and when locating stops.
 */
public interface OnLocationListener {

	void onLocationChanged(LocationInfo location);

	void onStart();

	void onFinish();
}

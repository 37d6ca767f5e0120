package lbs.baidu.location;

/**
 * A located position as the app uses it: the city it lies in.
 */
public class LocationInfo {
	public String city;
}

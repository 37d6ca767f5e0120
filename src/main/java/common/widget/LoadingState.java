/*
 * Enumerates the loading-bar states, and each state holds the string resource for its display
 * text.
 */
package common.widget;

public enum LoadingState {
	START(R.string.loadingbar_start), SUCCESS(R.string.loadingbar_success), NOCONNECTION(R.string.loadingbar_noconnection), RELOAD(R.string.loadingbar_reload), EMPTY(
			R.string.loadingbar_empty);

	public int textRes;

	LoadingState(int textRes) {
		this.textRes = textRes;
	}
}

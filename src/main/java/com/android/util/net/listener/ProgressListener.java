package com.android.util.net.listener;

/**
 * Called after each chunk is read. Example: 512 of 2048 bytes gives percent 25.
 */
public interface ProgressListener {
	/**
	 * 
	 * @param percent 进度百分比
	 * @param current 当前处理的byte
	 * @param total 总byte
	 */
	public void onProgress(int percent, long current, long total); 
}

/*
 * Reports whether the external storage state equals MEDIA_MOUNTED.
 */
package com.android.util.storage;

public final class StorageUtil {
	/**
	 * 检测SDcard是否已挂载
	 * @return true:已挂载 false:未挂载
	 */
	public static boolean isExternalStorageMounted() {
		// A read-only mount reports MEDIA_MOUNTED_READ_ONLY and so returns false.
		return android.os.Environment.getExternalStorageState()
				.equals(android.os.Environment.MEDIA_MOUNTED);
	}
}

/*
 * Resolves a picked image uri to a path on disk: file uris give their path directly, and other
 * uris give the media store's DATA column.
 */
package com.telvolia.agent.core.ui.user.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns a picked image's uri into its file path.
 */
public class ImagePathUtil {

	/**
	 * A file uri gives its path; a content uri gives the file path the media store holds for it,
	 * or null when it holds none.
	 */
	public static String getPath(Uri uri, Context context) {
		if ("file".equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		String path = null;
		// Only the first row is read. A null cursor or an empty result leaves path null, and any
		// cursor that was returned is closed.
		Cursor cursor = context.getContentResolver().query(uri,
				new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
			}
			cursor.close();
		}
		return path;
	}
}

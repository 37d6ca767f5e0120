/*
 * Reads a photo file and returns base64 text with no line breaks, either the file's bytes as they
 * are or the image decoded smaller and saved again as JPEG at quality 80.
 */
package com.telvolia.agent.core.ui.user.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Base64 forms of a photo file: as it is, or shrunk and re-encoded as JPEG.
 */
public class PhotoCodec {

	public static String toBase64(String path) throws IOException {
		// Copies the file into memory in 8 KB chunks, so both the whole file and its base64 form
		// are held at once.
		InputStream in = new FileInputStream(path);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
		} finally {
			in.close();
		}
	}

	/**
	 * Decodes the photo so that its longer side is at most maxSide pixels and returns it as base64
	 * JPEG text.
	 */
	public static String compress(String path, int maxSide) throws IOException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int side = Math.max(options.outWidth, options.outHeight);
		int sample = 1;
		// Sample sizes are powers of two. A 4000-pixel side with maxSide 1000 tries 1, 2 and 4 and
		// stops at 4000/4 = 1000. If the bounds cannot be read, outWidth and outHeight are -1 and
		// sample stays 1.
		while (side / sample > maxSide) {
			sample *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sample;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		if (bitmap == null) {
			throw new IOException("cannot decode " + path);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
		// Recycled once its JPEG bytes are written, because nothing else here holds it.
		bitmap.recycle();
		return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
	}
}

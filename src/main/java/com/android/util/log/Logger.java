/*
 * Appends timestamped lines to one file per level under files/log, and log() also echoes each
 * message to logcat. Only levels in the current set are written. setLevels replaces the whole set,
 * and the volatile field makes a new set visible to writers on other threads. Both public log
 * methods write at level d, so they go to d.log.
 */
package com.android.util.log;

import android.content.Context;
import android.util.Log;

import com.android.util.BaseConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 文件日志: 每个级别写入日志目录下的 &lt;级别&gt;.log (crash, e, w, i, d), 只写已开启的级别。
 * LogUploader 上传这些文件并按服务端的指示调用 setLevels。
 */
public class Logger {
	private static final String TAG = "Logger";
	/**
	 * All five levels are on until setLevels is called. The set is swapped for a new one and never
	 * changed in place.
	 */
	private static volatile Set<String> levels = new HashSet<String>(Arrays.asList("crash", "e", "w", "i", "d"));

	public static File getLogDir(Context context) {
		return new File(context.getFilesDir(), "log");
	}

	public static void setLevels(String[] names) {
		// An empty array turns off all file logging, while the logcat output from log() goes on.
		levels = new HashSet<String>(Arrays.asList(names));
	}

	public static void log(String msg) {
		log(TAG, msg);
	}

	public static void log(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
		// The file write is skipped when level d is off or before BaseConfig.init has run, but
		// logcat gets the message either way.
		write("d", tag + ": " + msg);
	}

	/**
	 * synchronized keeps lines from different threads from interleaving in one file. Each call
	 * opens the file in append mode and closes it again.
	 */
	private static synchronized void write(String level, String text) {
		Context context = BaseConfig.getContext();
		if (context == null || !levels.contains(level)) {
			return;
		}
		FileOutputStream out = null;
		try {
			File dir = getLogDir(context);
			dir.mkdirs();
			out = new FileOutputStream(new File(dir, level + ".log"), true);
			String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
			out.write((time + " " + text + "\n").getBytes("UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (Exception e) {
				}
			}
		}
	}
}

/*
 * Lists, reads and deletes the files in Logger's log directory by plain file name. The names that
 * listFiles returns are the ones readFile and deleteFile expect.
 */
package com.android.util.log;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Logger写下的日志文件: 列出、读取、删除
 */
class LogStorage {

	static List<String> listFiles(Context context) {
		List<String> names = new ArrayList<String>();
		File[] files = Logger.getLogDir(context).listFiles();
		// listFiles gives null when the directory does not exist yet, and the result is then an
		// empty list. Subdirectories are skipped.
		if (files != null) {
			for (File file : files) {
				if (file.isFile()) {
					names.add(file.getName());
				}
			}
		}
		return names;
	}

	static String readFile(Context context, String name) {
		StringBuilder buf = new StringBuilder();
		BufferedReader reader = null;
		try {
			// Lines are read as UTF-8, the encoding Logger writes, and joined with a newline after
			// each one. The result therefore always ends in a newline, even when the file does
			// not.
			reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(Logger.getLogDir(context), name)), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				buf.append(line).append("\n");
			}
		} catch (Exception e) {
			// A missing or unreadable file gives what was read so far, or an empty string if
			// nothing was read.
			e.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception e) {
				}
			}
		}
		return buf.toString();
	}

	static boolean deleteFile(Context context, String name) {
		// Returns false when the file is absent or cannot be deleted.
		return new File(Logger.getLogDir(context), name).delete();
	}
}

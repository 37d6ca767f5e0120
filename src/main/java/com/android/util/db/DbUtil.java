/*
 * Closes a cursor and its database together, and reads cursor values by column name.
 */
package com.android.util.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * 数据库的关闭与按列名取值
 */
public class DbUtil {

	public static void close(SQLiteDatabase db, Cursor cursor) {
		// The cursor is closed before its database. Either one may be null or already closed.
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
		if (db != null && db.isOpen()) {
			db.close();
		}
	}

	public static String getString(Cursor cursor, String column) {
		// The column index is looked up by name on every call. A name that is not in the query
		// gives index -1.
		return cursor.getString(cursor.getColumnIndex(column));
	}

	public static int getInt(Cursor cursor, String column) {
		return cursor.getInt(cursor.getColumnIndex(column));
	}
}

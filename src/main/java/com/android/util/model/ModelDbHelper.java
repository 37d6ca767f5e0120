/*
 * Opens model.db at schema version 1 and creates the model table the first time the database file
 * is made.
 */
package com.android.util.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ModelDbHelper extends SQLiteOpenHelper {
	private static final int VERSION = 1;
	private static final String DATABASE_NAME = "model.db";

	public ModelDbHelper(Context context) {
		super(context, DATABASE_NAME, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		StringBuffer sql = new StringBuffer();
		// The table has no key or unique constraint, so one row per uid and key holds only because
		// ModelDao deletes before inserting.
		sql.append("CREATE TABLE IF NOT EXISTS [model] ( \n");
		sql.append("uid INTEGER, \n");
		sql.append("key VARCHAR,\n");
		sql.append("value VARCHAR,\n");
		sql.append("model VARCHAR");
		sql.append(") \n");
		db.execSQL(sql.toString());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}

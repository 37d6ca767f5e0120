/*
 * Opens the local feedback database at schema version 1. On first creation it builds the single
 * table that records each stored reply's text, the hash of that text and whether the reply came
 * from the developer side.
 */
package com.telvolia.agent.common.feedback;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.util.log.LogUtil;

public final class FeedbackDbHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "u_feedback.db";
	private static final int VERSION = 1;
	private final String tag = FeedbackDbHelper.class.getSimpleName();

	public FeedbackDbHelper(Context context) {
		super(context, DATABASE_NAME, null, VERSION);
	}

	/**
	 * 创建反馈数据库表，保存已接收反馈内容的哈希值
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		StringBuffer sql = new StringBuffer();
		sql.append("CREATE TABLE IF NOT EXISTS [feedback] ( \n");

		// 字段
		sql.append("id INTEGER PRIMARY KEY AUTOINCREMENT, \n");
		sql.append("message TEXT, \n");
		sql.append("hash_code INTEGER,\n");
		// Stored as 1 or 0, since SQLite has no boolean type; duplicate checks query the hash_code
		// column.
		sql.append("is_dev_reply INTEGER");
		sql.append(") \n");

		LogUtil.debug(tag, "反馈数据库sql = " + sql);
		db.execSQL(sql.toString());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}

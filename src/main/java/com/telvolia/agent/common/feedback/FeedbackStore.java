/*
 * Deduplicates feedback replies by the hash of their text, using the local feedback table as the
 * record of replies already seen. filterAndSave loads the stored hashes, drops incoming replies
 * that match one, saves the rest and returns them. Every call opens its own database connection
 * and closes it.
 */
package com.telvolia.agent.common.feedback;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.android.util.db.DbUtil;
import com.umeng.fb.model.Reply;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈存储
 */
public class FeedbackStore {

	private static String tableName = "feedback";
	private Context context;

	public FeedbackStore(Context context) {
		this.context = context;
	}

	/**
	 * 打开数据库
	 */
	private synchronized SQLiteDatabase openDatabase() {
		// A new helper is built on each call, and each caller closes the database it receives.
		return new FeedbackDbHelper(context).getWritableDatabase();
	}

	/**
	 * 过滤并存储反馈请求服务端
	 */
	public synchronized List<Reply> filterAndSave(List<Reply> list) {
		// Null or empty input is returned unchanged, without touching the database.
		if (list != null && !list.isEmpty()) {

			// 存储哈希值
			List<Reply> newReplies = new ArrayList<Reply>(list);
			List<Reply> existReplies = new ArrayList<Reply>();

			// 遍历新消息与旧消息
			List<Integer> hashCodes = loadHashCodes();
			if (!hashCodes.isEmpty()) {
				for (int i = 0, size = newReplies.size(); i < size; i++) {
					Reply replyOne = newReplies.get(i);
					// Null text hashes as the empty string, matching toContentValues. Example:
					// with the hash of "hi" stored, incoming ["hi", "ok"] returns and saves only
					// "ok".
					int hashCell = (replyOne.content == null ? "" : replyOne.content).hashCode();
					for (Integer item : hashCodes) {
						if (hashCell == item) {
							existReplies.add(replyOne);
							break;
						}
					}
				}

				if (!existReplies.isEmpty()) {
					newReplies.removeAll(existReplies);
				}
			}
			saveReplies(newReplies);
			list = newReplies;
		}
		return list;
	}

	/**
	 * 保存新消息到数据库
	 */
	private synchronized void saveReplies(List<Reply> list) {
		if (list != null && !list.isEmpty()) {
			SQLiteDatabase db = null;
			try {
				db = openDatabase();
				db.beginTransaction();
				for (Reply item : list) {

					ContentValues values = toContentValues(item);
					String message = item.content;
					if (TextUtils.isEmpty(message)) {
						message = "";
					}
					// Deleting any row with the same hash before each insert keeps one row per
					// text hash.
					db.delete(tableName, "hash_code=?", new String[] { String.valueOf(message.hashCode()) });
					db.insert(tableName, null, values);
				}
				db.setTransactionSuccessful();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Ending without setTransactionSuccessful, as happens after an exception, rolls
				// back every delete and insert in this batch.
				if (db != null)
					db.endTransaction();
				DbUtil.close(db, null);
			}
		}
	}

	/**
	 * 从数据库中获取hashcode
	 */
	public List<Integer> loadHashCodes() {
		Cursor cursor = null;
		List<Integer> codes = new ArrayList<Integer>();

		// 从数据库读取哈希值
		SQLiteDatabase db = null;
		try {
			db = openDatabase();
			cursor = db.rawQuery("select * from " + tableName, null);
			while (cursor.moveToNext()) {
				int hashCodeValue = DbUtil.getInt(cursor, "hash_code");
				codes.add(hashCodeValue);
			}
		} catch (Exception e) {
			// A read failure returns the hashes read so far, possibly none, and the affected
			// replies are then treated as new.
			e.printStackTrace();
		} finally {
			DbUtil.close(db, cursor);
		}
		return codes;
	}

	/**
	 * 数据库字段属性名与具体数值
	 */
	private ContentValues toContentValues(Reply reply) {
		String message = reply.content;
		if (TextUtils.isEmpty(message)) {
			message = "";
		}

		ContentValues values = new ContentValues();
		values.put("hash_code", message.hashCode());
		values.put("is_dev_reply", "dev_reply".equals(reply.type) ? 1 : 0);
		values.put("message", message);
		return values;
	}
}

/*
 * Stores objects as rows of the model table keyed by uid and key, with the serialized object in
 * the value column and its type name in model. Reads build SQL text and hand each row's value to
 * ModelItem.parse, while writes use ContentValues and bound arguments. Every public method is
 * static synchronized, opens a fresh database and closes it before returning, and reports failure
 * as false or an empty list instead of throwing.
 */
package com.android.util.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.util.BaseConfig;
import com.android.util.db.DbUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * model表的增删改查
 */
public class ModelDao {
	public static String TABLE = "model";
	private static final String SELECT_ALL = "select * from " + TABLE;

	/**
	 * A new helper is made on each call; it creates the table when the database file is first
	 * created.
	 */
	private static synchronized SQLiteDatabase openDatabase() {
		ModelDbHelper helper = new ModelDbHelper(BaseConfig.getContext());
		return helper.getWritableDatabase();
	}

	/**
	 * 转义SQL字符串字面量中的单引号
	 */
	private static String escape(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	public static synchronized <T> List<T> queryByField(ModelItem<T> model,
			String name, String value) {
		StringBuffer sql = new StringBuffer(SELECT_ALL);
		sql.append(" where ");
		sql.append(name + " ='" + escape(value) + "' ");
		return queryRaw(model, sql.toString());
	}

	public synchronized static <T> List<T> queryByFields(ModelItem<T> model,
			String[] names, String[] values) {
		StringBuffer sql = new StringBuffer(SELECT_ALL);
		sql.append(" where ");
		// names and values must have the same non-zero length. For names uid and model with values
		// 7 and note, the loop yields uid='7' and model='note' and , and the delete trims the
		// final connector.
		for (int i = 0; i < names.length; i++) {
			sql.append(names[i] + "='" + escape(values[i]) + "' and ");
		}
		sql.delete(sql.length() - " and ".length(), sql.length());
		return queryRaw(model, sql.toString());
	}

	public synchronized static <T> List<T> queryByUid(String uid,
			ModelItem<T> model) {
		return queryByFields(model, new String[] { "uid", "model" },
				new String[] { uid, model.getModel() });
	}

	/**
	 * 执行查询，将每行的value解析为对象，如果无返回空集合
	 */
	public synchronized static <T> List<T> queryRaw(ModelItem<T> model,
			String sql) {
		SQLiteDatabase db = null;
		Cursor cursor = null;
		List<T> ms = new ArrayList<T>();
		try {
			db = openDatabase();
			cursor = db.rawQuery(sql, null);
			// An exception at any row stops the loop, and the rows parsed so far are still
			// returned.
			while (cursor.moveToNext()) {
				String json = DbUtil.getString(cursor, "value");
				T t = model.parse(json);
				ms.add(t);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DbUtil.close(db, cursor);
		}
		return ms;
	}

	/**
	 * 保存model
	 */
	public synchronized static <T> boolean replace(ModelItem<T> model) {
		if (model == null) {
			return false;
		}
		List<ModelItem<T>> ms = new ArrayList<ModelItem<T>>();
		ms.add(model);
		return replaceAll(ms);
	}

	/**
	 * 保存若干model到数据库
	 */
	public synchronized static boolean replaceAll(
			List<? extends ModelItem> models) {
		SQLiteDatabase db = null;
		boolean result = true;
		if (models == null || models.isEmpty()) {
			return false;
		}
		try {
			db = openDatabase();
			db.beginTransaction();
			// All rows share one transaction. If any delete or insert throws,
			// setTransactionSuccessful is skipped and endTransaction rolls back every earlier row.
			for (int i = 0, size = models.size(); i < size; i++) {
				ModelItem item = models.get(i);
				/**
				 * 先删除同名的，然后再次插入
				 */
				db.delete(TABLE, "uid=? and key=?",
						new String[] { item.getUid(), item.getKey() });
				db.insert(TABLE, null, toContentValues(item));
			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		} finally {
			if (db != null) {
				db.endTransaction();
			}
			DbUtil.close(db, null);
		}
		return result;
	}

	public synchronized static <T> boolean update(ModelItem<T> model) {
		SQLiteDatabase db = null;
		boolean result = true;
		try {
			db = openDatabase();
			int count = db.update(TABLE, toContentValues(model),
					"uid=? and key=?",
					new String[] { model.getUid(), model.getKey() });
			// The result is true only when exactly one row matched uid and key; a missing row
			// gives 0 and false.
			if (count != 1) {// 失败
				result = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		} finally {
			DbUtil.close(db, null);
		}
		return result;
	}

	public synchronized static <T> boolean deleteByUidAndModel(String uid,
			String model) {
		return deleteWhere(new String[] { "uid", "model" }, new String[] { uid,
				model });
	}

	public synchronized static <T> boolean deleteByUidAndKey(ModelItem<T> model) {
		return deleteWhere(new String[] { "uid", "key" }, new String[] {
				model.getUid(), model.getKey() });
	}

	public synchronized static <T> boolean deleteWhere(String[] names,
			String[] values) {
		SQLiteDatabase db = null;
		boolean result = true;
		try {
			db = openDatabase();
			StringBuffer sb = new StringBuffer();
			// Builds placeholders such as uid=? and model=?, bound to values in order, so names
			// must hold at least one entry. Success means no exception was thrown, even when no
			// row was deleted.
			sb.append(names[0]).append("=?");
			if (names.length > 1) {
				for (int i = 1; i < names.length; i++) {
					sb.append(" and ").append(names[i]).append("=?");
				}
			}
			db.delete(TABLE, sb.toString(), values);
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		} finally {
			DbUtil.close(db, null);
		}
		return result;
	}

	private synchronized static <T> ContentValues toContentValues(
			ModelItem<T> item) {
		ContentValues values = new ContentValues();
		values.put("uid", item.getUid());
		values.put("key", item.getKey());
		values.put("value", item.getValue());
		values.put("model", item.getModel());
		return values;
	}
}

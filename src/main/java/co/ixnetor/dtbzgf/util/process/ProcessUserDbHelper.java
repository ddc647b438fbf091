/*
 * SQLite helper for a user table keyed by uuid, which stores each user's ssid and login type.
 */
package co.ixnetor.dtbzgf.util.process;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 登录过的用户及其登录平台
 */
public final class ProcessUserDbHelper extends SQLiteOpenHelper {

	public ProcessUserDbHelper(Context context) {
		super(context, "process_user.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Making uuid the primary key is what lets save replace an existing row.
		db.execSQL("CREATE TABLE user (uuid TEXT PRIMARY KEY, ssid TEXT, type TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** 保存用户记录 */
	public void save(ProcessUserBean bean) {
		ContentValues values = new ContentValues();
		values.put("uuid", bean.uuid);
		values.put("ssid", bean.ssid);
		// CONFLICT_REPLACE deletes the old row and inserts a new one, so any type already saved
		// for that uuid goes back to null.
		getWritableDatabase().insertWithOnConflict("user", null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	/** 保存用户的登录平台 */
	public void saveLoginType(String uuid, String type) {
		ContentValues values = new ContentValues();
		values.put("type", type);
		// Changes only an existing row; if save has not run for this uuid, nothing is written.
		getWritableDatabase().update("user", values, "uuid = ?", new String[] { uuid });
	}
}

/*
 * Lazily creates one shared instance that opens the app's "qusu.db" file through MyDatabaseHelper
 * and forwards raw SQL, queries, inserts, updates and deletes to the helper's readable or writable
 * database. Most methods catch exceptions and report failure only through a null cursor or a false
 * result, so callers must check those values. CreateMyHotDramaInfoTable builds one table per user,
 * and TableIsExist guards ClearTable and DropTable so a missing table is skipped.
 */
package com.welteza.la.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import com.welteza.la.util.Log;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.VersionUtil;

/**
 * Function : 数据库操作相关<br>
 * */
public class DBUtil {
	private static DBUtil dbutil = null;
	private static String DB_NAME = "";
	private MyDatabaseHelper myDatabaseHelper = null;

	private DBUtil(Context context) {
		DB_NAME = "qusu.db";
		String dbPath = context.getApplicationContext()
				.getDatabasePath(DB_NAME).getPath();
		// The version number passed to the helper is the app's version code cast to int.
		myDatabaseHelper = new MyDatabaseHelper(
				context.getApplicationContext(), dbPath ,null , (int)VersionUtil.getVerCode(context.getApplicationContext()));
		LogShow.e("path = "+dbPath);
	}

	/**
	 * The context is used only on the first call; later calls return the same instance whatever
	 * context they pass.
	 */
	public static DBUtil getInstance(Context context) {
		if (dbutil == null) {
			dbutil = new DBUtil(context);
		}
		return dbutil;
	}

	/**
	 * Any exception is ignored, so the caller cannot tell whether the statement ran.
	 */
	public void executeSql(String crsql) {
		try {
			myDatabaseHelper.getReadableDatabase().execSQL(crsql);
		} catch (Exception e) {
		}
	}
	
	//执行查找操作
	public Cursor SelectTable(String sql, String[] selectionArgs) {
		// Stays null if the query throws, so callers must null-check and close the returned
		// cursor.
		Cursor results = null;
		try {
			results = myDatabaseHelper.getReadableDatabase().rawQuery(sql,
					selectionArgs);
		} catch (Exception e) {
		}
		return results;
	}

	public Cursor SelectTable(String table, String[] columns, String selection,
			String[] selectionArgs, String groupBy, String having,
			String orderBy) {
		Cursor results = null;
		try {
			results = myDatabaseHelper.getReadableDatabase()
					.query(table, columns, selection, selectionArgs, groupBy,
							having, orderBy);
		} catch (Exception e) {
		}
		return results;
	}

	/**
	 * The first parameter is used as the table name. insert returns the new row ID or -1 on error,
	 * so a row ID of 5 gives true while -1 or the initial 0 give false.
	 */
	public Boolean InsertTable(String sql, ContentValues values) {
		long index = 0L;
		try {
			index = myDatabaseHelper.getWritableDatabase().insert(sql,
					null, values);
		}  catch (SQLiteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		LogShow.e("index = " + index);
		return index > 0L;
	}

	public Boolean UpdateTable(String table, ContentValues values,
			String whereClause, String[] whereArgs) {
		int result = 0;
		try {
			result = myDatabaseHelper
					.getWritableDatabase()
					.update(table, values, whereClause,
							whereArgs);
		} catch (Exception e) {
			Log.e("", "");
		}
		// True only when at least one row changed.
		return result > 0 ? true : false;
	}

	public boolean ClearTable(String clearTableName, String whereClause,
			String[] whereArgs) {
		int result = 0;
		// A missing table skips the delete and returns false, the same as deleting zero rows.
		if (TableIsExist(clearTableName)) {
			try {
				result = myDatabaseHelper.getWritableDatabase().delete(
						clearTableName, whereClause, whereArgs);
			}catch (Exception e) {
				
			}
		}
		return result > 0 ? true : false;
	}
	
	public boolean DropTable(String clearTableName) {
		if (TableIsExist(clearTableName)) {
			try {
				myDatabaseHelper.getWritableDatabase().execSQL("drop table "+clearTableName);
			}catch (Exception e) {
				
			}
		}
		// Returns true whether or not the table existed or the drop succeeded.
		return true;
	}

	public boolean TableIsExist(String sql) {
		boolean result = false;
		if (sql == null) {
			return false;
		}
		Cursor cursor = null;
		try {
			// Counts sqlite_master entries of type table with the given name, bound as a parameter
			// after trimming.
			String sql1 = "select count(*) as c from sqlite_master where type ='table' and name = ?";
			cursor = myDatabaseHelper.getWritableDatabase()
					.rawQuery(sql1, new String[] { sql.trim() });
			if (cursor != null && cursor.moveToNext()) {
				int count = cursor.getInt(0);
				if (count > 0) {
					result = true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return result;
	}
	
	public void CreateMyHotDramaInfoTable(int userId) {
		try {
			// The user ID is appended to the table name, so userId 42 gives
			// my_hot_drama_2_0_16_42; "if not exists" makes repeat calls harmless.
			myDatabaseHelper.getWritableDatabase().execSQL("create table if not exists my_hot_drama_2_0_16_"+userId+" ("
					+ "userId integer,"
					+ "id integer,"
					+ "firstTime text,"
					+ "title text,"
					+ "imageString text,"
					+ "count integer,"
					+ "point float,"
					+ "createTime text,"
					+ "favoritesFlag integer,"
					+ "seriesCount integer,"
					+ "watchedEpiodeCount integer,"
					+ "kasiNameString text,"
					+ "updateOnlineEpisode varchar,"
					+ "isNew integer,"
					+ "favoriteTime varchar)");
		}catch (Exception e) {
		}
	}
}

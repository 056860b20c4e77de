/*
 * Stores and reads the local history of search keywords in the search_record table, kept separate
 * for each kind of search by the typeFlag column. The SEARCH_FLAG constants are the values written
 * to and matched against that column. Each method builds its SQL and passes it to the shared
 * DBUtil instance.
 */
package com.welteza.la.activity.main.add;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.welteza.la.database.DBUtil;
import com.welteza.la.util.LogShow;

import java.util.ArrayList;
import java.util.List;

public class SearchUtils {
    public static final int SEARCH_FLAG_ORG = 1;
    public static final int SEARCH_FLAG_COMPANY = 2;
    public static final int SEARCH_FLAG_GOODS = 3;
    public static final int SEARCH_FLAG_SUPPLY = 4;
    public static final int SEARCH_FLAG_INFO = 5;
    public static final int SEARCH_FLAG_ACTIVE = 6;
    private DBUtil dbUtil;

    public SearchUtils(Context context) {
        dbUtil = DBUtil.getInstance(context);
    }

    public void insertRcord(String tableName, ContentValues contentValues) {
        dbUtil.InsertTable(tableName, contentValues);
    }

    /**
     * Returns at most ten distinct keywords for one flag: group by collapses repeated keywords,
     * and the list is ordered by searchTime, newest first. On any exception it logs and returns
     * what was read so far, possibly an empty list, and the cursor is closed either way.
     */
    public List<String> searchRecord(int searchFlag) {
        List<String> list = new ArrayList<>();
        Cursor cursor = null;
        String sql = "select * from search_record where typeFlag = '" + searchFlag + "' group by keyword order by searchTime desc limit 10";
        try {
            cursor = dbUtil.SelectTable(sql, null);
            LogShow.e("cursor = " + cursor);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    list.add(cursor.getString(cursor.getColumnIndex("keyword")));
                } while (cursor.moveToNext());
            }
        } catch (Exception exc) {
            LogShow.e("exc = " + exc.toString());
            exc.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Deletes every record of one search kind. The flag is compared as a quoted text value, the
     * same way as in searchRecord.
     */
    public void clearAllInfo(int type) {
        String sql = "delete from search_record where typeFlag = '" + type + "'";
        dbUtil.executeSql(sql);
    }

    public void deleteRecord(String keyword, int type) {
        // escape single quotes so the keyword stays a string literal
        String escapedKeyword = keyword == null ? null : keyword.replace("'", "''");
        String sql = "delete from search_record where keyword = '" + escapedKeyword + "' and typeFlag = '" + type + "'";
        dbUtil.executeSql(sql);
    }

}

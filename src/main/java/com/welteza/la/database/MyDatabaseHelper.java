/*
 * Creates and upgrades a per-user SQLite database named after the current username, holding
 * profile, status, search-history, contact, invitation, preference, robot, goods and screen-word
 * tables. getInstance builds a shared helper from the application context. closeDB closes that
 * helper's database and clears it, so the next getInstance call resolves the file name again.
 * onCreate runs every CREATE statement on a new file. onUpgrade goes through updataDB, which only
 * re-issues the screen-word statement. tableIsExist checks sqlite_master so callers can test for a
 * table before using it.
 */
package com.welteza.la.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welteza.la.DemoHelper;
import com.welteza.la.util.LogShow;

public class MyDatabaseHelper extends SQLiteOpenHelper {
	// 数据库版本
	private static int Version_2_1_21 = 12428;

	/**
	 * Name of the table that the GOODS_INFO statement creates.
	 */
	public static final String GOODS_INFO_TABLE = "goods_info";

	/**
	 * Both constructors set this to the same text; "if not exists" lets it run against a database
	 * that already has the table.
	 */
	public final String GOODS_INFO;

    /**
     * These statements are final instance fields, so each constructor must assign every one of
     * them or the class does not compile; both constructors assign the same SQL.
     */
    private final String PERSONAL_CREATE_TABLE_SQL;
    private final String STATUS_TABLE;
	private final String CREATE_SEARCH_RECORD_TABLE;
	/**
	 * Its "if not exists" clause is what lets the upgrade step run it again without failing when
	 * the table is already present.
	 */
	public final String DANMU_SCREEN_WORDS;
	// 新朋友邀请信息表
	private static final String INIVTE_MESSAGE_TABLE_CREATE = "CREATE TABLE new_friends_msgs (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT,"
			+ " groupid TEXT, groupname TEXT, reason TEXT, status INTEGER, isInviteFromMe INTEGER, unreadMsgCount INTEGER, time TEXT, groupinviter TEXT); ";
	// 用户信息表
	private static final String USERNAME_TABLE_CREATE = "CREATE TABLE uers (nick TEXT, avatar TEXT, username TEXT PRIMARY KEY);";

    // 设置表
    private static final String CREATE_PREF_TABLE = "CREATE TABLE pref (disabled_groups TEXT, disabled_ids TEXT);";

    // 智能助理数据库数据
    private static final String ROBOT_TABLE_CREATE = "CREATE TABLE robots (username TEXT PRIMARY KEY, nick TEXT, avatar TEXT);";

    /**
     * Lets a caller pick the file name, cursor factory and version; a helper built here is not the
     * shared instance, so closeDB does not close or clear it.
     */
    public MyDatabaseHelper(Context context, String name,
                            SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        PERSONAL_CREATE_TABLE_SQL = "create table Personal_information(userId int,nickname varchar ,logo varchar,birthday varchar,city varchar,myTag varchar,myEvaluation varchar,favoritesSoapCount varchar,watchSoapTime varchar,highScoreSoap varchar,postPraiseCount int,soapViewerRank int,soapViewerOrder int,soapViewerExceedPercent varchar,backgroundPic varchar,code varchar)";
        STATUS_TABLE = "create table personal_status(userId varchar,nickname varchar ,typeFlag int,statusFlag int)";
		CREATE_SEARCH_RECORD_TABLE = "create table search_record(userId varchar,keyword varchar,typeFlag int,searchTime long)";
		DANMU_SCREEN_WORDS = "create table if not exists danmu_screen_words(id int,userId int,token varchar,screenwords varchar,spareOne varchar,spareTwo varchar,spareThree varchar)";
		//添加信息表
		GOODS_INFO = "create table if not exists goods_info(id int,"+
				"userId int,imgSb varchar,"+
				"oneImgName varchar,"+
				"twoImgName varchar,"+
				"threeImgName varchar,"+
				"fourImgName varchar,"+
				"title varchar,typeId varchar,typegName varchar,mainBodyId varchar,"+
				"mainBodyName varchar,tagId varchar,tagName varchar,goodsNorms varchar,"+
				"goodsNormList varchar,goodsProperty varchar,goodsPropertyList varchar,goodsInfo varchar"+
				")";
	}

    /**
     * Reached only through getInstance; the file name is fixed here from the user current at
     * construction, so a later change of user takes effect only after closeDB clears the shared
     * instance.
     */
    private MyDatabaseHelper(Context context) {
        super(context, getUserDatabaseName(), null, Version_2_1_21);
        PERSONAL_CREATE_TABLE_SQL = "create table Personal_information(userId int,nickname varchar ,logo varchar,birthday varchar,city varchar,myTag varchar,myEvaluation varchar,favoritesSoapCount varchar,watchSoapTime varchar,highScoreSoap varchar,postPraiseCount int,soapViewerRank int,soapViewerOrder int,soapViewerExceedPercent varchar,backgroundPic varchar,code varchar)";
        STATUS_TABLE = "create table personal_status(userId varchar,nickname varchar ,typeFlag int,statusFlag int)";
		CREATE_SEARCH_RECORD_TABLE = "create table search_record(userId varchar,keyword varchar,typeFlag int,searchTime long)";
		DANMU_SCREEN_WORDS = "create table if not exists danmu_screen_words(id int,userId int,token varchar,screenwords varchar,spareOne varchar,spareTwo varchar,spareThree varchar)";
		//添加信息表
		GOODS_INFO = "create table if not exists goods_info(id int,"+
				"userId int,imgSb varchar,"+
				"oneImgName varchar,"+
				"twoImgName varchar,"+
				"threeImgName varchar,"+
				"fourImgName varchar,"+
				"title varchar,typeId varchar,typegName varchar,mainBodyId varchar,"+
				"mainBodyName varchar,tagId varchar,tagName varchar,goodsNorms varchar,"+
				"goodsNormList varchar,goodsProperty varchar,goodsPropertyList varchar,goodsInfo varchar"+
				")";
    }

    /**
     * For current username "u1" this gives "u1_demo.db"; string concatenation turns a null
     * username into "null_demo.db".
     */
    private static String getUserDatabaseName() {
        return DemoHelper.getInstance().getCurrentUsernName() + "_demo.db";
    }

    /**
     * Built lazily by getInstance and set back to null by closeDB.
     */
    private static MyDatabaseHelper instance;

    /**
     * Caches a helper around the application context, not the caller's context; later calls return
     * the same object whatever context they pass.
     */
    public static MyDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MyDatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * SQLiteOpenHelper calls this only when the file has no tables yet, and the statements run in
     * the order written.
     */
    public void onCreate(SQLiteDatabase database) {
        try {
            // The numbered LogShow.e markers trace how far table creation has progressed.
            LogShow.e("0001");
            //个人信息的表
            database.execSQL(PERSONAL_CREATE_TABLE_SQL);
			database.execSQL(CREATE_SEARCH_RECORD_TABLE);
			LogShow.e("0002");
            database.execSQL(STATUS_TABLE);

            LogShow.e("0003");

            database.execSQL(USERNAME_TABLE_CREATE);
            database.execSQL(INIVTE_MESSAGE_TABLE_CREATE);
            database.execSQL(CREATE_PREF_TABLE);
            database.execSQL(ROBOT_TABLE_CREATE);

			//货源 商品库
			database.execSQL(GOODS_INFO);
			// Created here as well, so new installs have the screen-word table that older
			// databases receive through the upgrade step.
			database.execSQL(DANMU_SCREEN_WORDS);
        } catch (Exception e) {
        }
    }

    /**
     * Migration entry point called by onUpgrade; it forwards to the single version step.
     */
    public void updataDB(SQLiteDatabase database, int oldVersion, int newVersion) {
        updataDBFromVersion2_1_21(database, oldVersion, newVersion);
    }

    /**
     * Runs only when oldVersion <= Version_2_1_21: oldVersion 12000 re-runs DANMU_SCREEN_WORDS and
     * oldVersion 13000 skips it. Because the statement uses "if not exists", running it again on a
     * database that already has the table changes nothing.
     */
    private void updataDBFromVersion2_1_21(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion <= Version_2_1_21) {
            try {
                database.execSQL(DANMU_SCREEN_WORDS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Acts on the static instance whichever helper it is called on. It opens that instance's
     * writable database if needed, closes it, then nulls instance so the next getInstance builds a
     * fresh helper.
     */
    public void closeDB() {
        if (instance != null) {
            try {
                SQLiteDatabase db = instance.getWritableDatabase();
                db.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            instance = null;
        }
    }

    /**
     * SQLiteOpenHelper calls this when the version stored in the file is lower than the one given
     * to the constructor.
     */
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		updataDB(database, oldVersion, newVersion);
	}
	
	
	/**
	 * 判断某张表是否存在
	 * @param tabName  表名
	 */
	public boolean tableIsExist(String tabName,SQLiteDatabase db){
		boolean result = false;
		// A null database or name returns false before any query runs.
		if(db == null || tabName == null){
			return false;
		}
		Cursor cursor = null;
		try {
			// The name is passed as a bound argument and trimmed first, so " goods_info " matches
			// goods_info; a count above zero means the table exists.
			String sql = "select count(*) as c from sqlite_master where type ='table' and name = ? ";	
			 cursor = db.rawQuery(sql, new String[]{tabName.trim()});
		    if(cursor!=null&&cursor.moveToNext()){
		       int count = cursor.getInt(0);
		       if(count>0){
		                     result = true;

		   }
		        			        
		    }
		} catch (Exception e) {
		           // A failed query leaves result false after the stack trace is printed.
		           e.printStackTrace();
		} finally{
        // Closing in finally releases the cursor whether the query succeeded or threw.
        if(cursor!=null){
        	cursor.close();
        }
		}
		return result;

	}


}

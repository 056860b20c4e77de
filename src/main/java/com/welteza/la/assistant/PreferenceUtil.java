/*
 * Wraps the app's default SharedPreferences in static helpers that fetch the preferences object
 * from the application context on first use and reuse it afterwards. Each write opens a fresh
 * editor, applies one change and commits it synchronously before returning.
 */
package com.welteza.la.assistant;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.welteza.la.HuLaKoreaApplication;

public class PreferenceUtil{

	/**
	 * Reassigned by every write method, so it carries no pending changes from one call to the
	 * next.
	 */
	private static SharedPreferences.Editor mEditor;
	private static SharedPreferences mSharedPreferences;

	public static void init(){
		// The null check makes repeated calls cheap: the preferences object is looked up only once
		// and then kept in the static field.
		if(mSharedPreferences==null)
			mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(HuLaKoreaApplication.getInstance().getContext());
	}

	public static void removeKey(String key){
		if(mSharedPreferences==null)
			init();
		mEditor = mSharedPreferences.edit();
		mEditor.remove(key);
		mEditor.commit();
	}
	public static void removeAll(){
		if(mSharedPreferences==null)
			init();
		mEditor = mSharedPreferences.edit();
		// Wipes every key in the default preferences file, not only keys written through this
		// class.
		mEditor.clear();
		mEditor.commit();
	}

	/**
	 * A null key throws NullPointerException at key.equals, before anything is stored.
	 */
	public static void commitString(String key,String value){
		// latitude/longitude are only stored when they are a valid location
		if((key.equals("key_app_latitude")||key.equals("key_app_longitude"))
				&&(!BaiduMapUtil.isEffectiveLocation(value))) return;
		if(mSharedPreferences==null)
			init();
		 mEditor = mSharedPreferences.edit();
		 mEditor.putString(key, value);
		 mEditor.commit(); 
	}

	public static String getString(String key,String defaultValue){
		if(mSharedPreferences==null)
			init();
		// Returns defaultValue when the key is absent; SharedPreferences throws ClassCastException
		// if the key holds a non-string value.
		return mSharedPreferences.getString(key, defaultValue);
	}

	public static void commitInt(String key,int value){
		if(mSharedPreferences==null)
			init();
		 mEditor = mSharedPreferences.edit();
		 mEditor.putInt(key, value);
		 mEditor.commit();
	}

	public static int getInt(String key,int defaultValue){
		if(mSharedPreferences==null)
			init();
		return mSharedPreferences.getInt(key, defaultValue);
	}

	public static void commitFloat(String key,float value){
		if(mSharedPreferences==null)
			init();
		 mEditor = mSharedPreferences.edit();
		 mEditor.putFloat(key, value);
		 mEditor.commit();
	}

	public static float getFloat(String key,float defaultValue){
		if(mSharedPreferences==null)
			init();
		return mSharedPreferences.getFloat(key, defaultValue);
	}

	public static void commitLong(String key,long value){
		if(mSharedPreferences==null)
			init();
		 mEditor = mSharedPreferences.edit();
		 mEditor.putLong(key, value);
		 mEditor.commit(); 
	}

	public static long getLong(String key,long defaultValue){
		if(mSharedPreferences==null)
			init();
		return mSharedPreferences.getLong(key, defaultValue);
	}

	public static void commitBoolean(String key,boolean value){
		if(mSharedPreferences==null)
			init();
		 mEditor = mSharedPreferences.edit();
		 mEditor.putBoolean(key, value);
		 mEditor.commit(); 
	}

	/**
	 * Both branches pass the same value as defaultValue, so the result matches getBoolean(key,
	 * defaultValue), boxed into a Boolean.
	 */
	public static Boolean getBoolean(String key,boolean defaultValue){
		if(mSharedPreferences==null)
			init();
		if(defaultValue){
			return mSharedPreferences.getBoolean(key,true);
		}else{
			return mSharedPreferences.getBoolean(key,false);
		}
	}

}

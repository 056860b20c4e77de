/*
 * Reads and writes two private SharedPreferences files: most methods use the login file, while the
 * overloads with an extra trailing boolean, except save(String, Object, boolean), use the
 * first-login file, the flag's value only choosing the overload. Objects are stored as Base64 text
 * of their Java serialization and read back by getObject. Each write calls commit(), so it
 * completes synchronously. init must run first; until then context is null and every other method
 * throws NullPointerException.
 */
package com.welteza.la.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public enum  MysharePerference {

    /**
     * The single instance shared across the app; its context is set once through init.
     */
    INSTANCE;

    /**
     * Set by init; each call looks the files up from it rather than caching them.
     */
    private Context context;

    public void init(Context context){
        this.context = context;
    }

    /**
     * The primitive saves each open the login file, put one key and commit, replacing any earlier
     * value under that key.
     */
    public void save(String key, String value) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(ShareConstants.LOGINTABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public void save(String key, int value) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(ShareConstants.LOGINTABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public void save(String key, long value) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(ShareConstants.LOGINTABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public void save(String key, boolean value) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(ShareConstants.LOGINTABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Null, not "", when the key is missing; CustomConfig's lazy getters test the result with
     * TextUtils.isEmpty.
     */
    public String getValue(String key) {
        SharedPreferences mShare = context.getSharedPreferences(ShareConstants.LOGINTABLE, Context.MODE_PRIVATE);
        return mShare.getString(key, null);
    }

    public boolean getBooleanValue(String key) {

        SharedPreferences mShare = context.getSharedPreferences(ShareConstants.LOGINTABLE, Context.MODE_PRIVATE);
        return mShare.getBoolean(key, false);
    }

    /**
     * Same as getBooleanValue but true when the key is absent.
     */
    public boolean getBooleanValueByTrue(String key) {

        SharedPreferences mShare = context.getSharedPreferences(ShareConstants.LOGINTABLE, Context.MODE_PRIVATE);
        return mShare.getBoolean(key, true);
    }

    public int getIntValue(String key) {

        SharedPreferences mShare = context.getSharedPreferences(ShareConstants.LOGINTABLE, Context.MODE_PRIVATE);
        return mShare.getInt(key, 0);
    }

    /**
     * Overloads matter here: getIntValue("k", 5) reads the login file with default 5, while
     * getIntValue("k", true) reads the first-login file with default -1.
     */
    public int getIntValue(String key, int defaultResult) {

        SharedPreferences mShare = context.getSharedPreferences(ShareConstants.LOGINTABLE, Context.MODE_PRIVATE);
        return mShare.getInt(key, defaultResult);
    }

    /**
     * The -1 default lets callers tell a missing key from a stored 0.
     */
    public int getIntValue2(String key) {
        SharedPreferences mShare = context.getSharedPreferences(ShareConstants.LOGINTABLE, Context.MODE_PRIVATE);
        return mShare.getInt(key, -1);
    }

    public long getLongValue(String key) {

        SharedPreferences mShare = context.getSharedPreferences(ShareConstants.LOGINTABLE, Context.MODE_PRIVATE);
        return mShare.getLong(key, 0);
    }


    /**
     * Removes every key of the login file; the first-login file is untouched.
     */
    public void clear() {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(ShareConstants.LOGINTABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.commit();
    }


    /**
     * Despite the trailing boolean this writes to the login file, as save(String, Object) does;
     * serialization errors are only printed.
     */
    public void save(String key, Object obj, boolean b) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(ShareConstants.LOGINTABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Base64.DEFAULT may insert line breaks; getObject decodes with the same flag, which
        // accepts them.
        String personBase64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        try {
            baos.close();
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        SharedPreferences.Editor edit = mSharedPreferences.edit();
        edit.putString(key, personBase64);
        edit.commit();

    }


    /**
     * Reads the first-login file with default false; the value of b is ignored.
     */
    public boolean getBooleanValue(String key, boolean b) {
        SharedPreferences mShare = context.getSharedPreferences(ShareConstants.FIRST_LOGINTABLE, Context.MODE_PRIVATE);
        return mShare.getBoolean(key, false);
    }


    /**
     * Same file, default true.
     */
    public boolean getBooleanValue2(String key, boolean b) {
        SharedPreferences mShare = context.getSharedPreferences(ShareConstants.FIRST_LOGINTABLE, Context.MODE_PRIVATE);
        return mShare.getBoolean(key, true);
    }


    /**
     * Null when absent; CustomConfig fetches the stored device id through this.
     */
    public String getStringValue(String key, boolean b) {
        SharedPreferences mShare = context.getSharedPreferences(ShareConstants.FIRST_LOGINTABLE, Context.MODE_PRIVATE);
        return mShare.getString(key, null);
    }

    public int getIntValue(String key, boolean b) {
        SharedPreferences mShare = context.getSharedPreferences(ShareConstants.FIRST_LOGINTABLE, Context.MODE_PRIVATE);
        return mShare.getInt(key, -1);
    }


    /**
     * -1 when absent, matching getIntValue(String, boolean).
     */
    public long getLongValue(String key, boolean b) {
        SharedPreferences mShare = context.getSharedPreferences(ShareConstants.FIRST_LOGINTABLE, Context.MODE_PRIVATE);
        return mShare.getLong(key, -1);
    }


    /**
     * Missing or empty entries give null, as does any decode or deserialization error, which is
     * printed and swallowed; callers cast the result to the type they saved.
     */
    public Object getObject(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(ShareConstants.LOGINTABLE, Context.MODE_PRIVATE);
        try {
            String personBase64 = sharedPreferences.getString(key, "");
            if (personBase64 != null && !personBase64.equals("")) {
                // A value that isn't Base64 of a serialized object raises an exception here, which
                // the catch below turns into null.
                ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(personBase64.getBytes(), Base64.DEFAULT));
                ObjectInputStream ois = new ObjectInputStream(bais);
                Object obj = ois.readObject();
                bais.close();
                ois.close();
                return obj;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Writes to the first-login file, which neither clear overload touches; CustomConfig.clear()
     * uses this to keep "isLocationFinish".
     */
    public void save(String key, boolean value, boolean b) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(ShareConstants.FIRST_LOGINTABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }


    /**
     * Int values here are read back by getIntValue(String, boolean), -1 when absent.
     */
    public void save(String key, int value, boolean b) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(ShareConstants.FIRST_LOGINTABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }


    public void save(String key, long value, boolean b) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(ShareConstants.FIRST_LOGINTABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(key, value);
        editor.commit();
    }


    /**
     * String values for the first-login file; getStringValue reads them back, null when absent.
     */
    public void save(String key, String value, boolean b) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(ShareConstants.FIRST_LOGINTABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }


    /**
     * A null obj first removes the key, then the serialized null is written under it, which
     * getObject reads back as null.
     */
    public void save(String key, Object obj) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(ShareConstants.LOGINTABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        if (obj == null) {// 判断要保存的对象是否为空，如果为空，先移除key对应的值
            mSharedPreferences.edit().remove(key).commit();
        }
        // 创建字节输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 创建字节对象输出流
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            // 然后通过writeObject方法将对象写入
            oos.writeObject(obj);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 将字节流编码成base64的字符串
        String oAuth_Base64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        try {
            baos.close();
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        SharedPreferences.Editor edit = mSharedPreferences.edit();
        edit.putString(key, oAuth_Base64);
        edit.commit();

    }


    /**
     * Clears the login file exactly like clear(); the flag is ignored.
     */
    public void clear(boolean b) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(ShareConstants.LOGINTABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.commit();
    }
}

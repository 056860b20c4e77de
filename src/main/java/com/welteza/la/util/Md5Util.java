/*
 * Computes MD5 digests in four shapes: raw bytes, a 32-character lowercase hex string from UTF-8
 * text, and two hex strings from text in the platform default charset, one full and one cut to its
 * middle 16 characters. Every method is static and independent of the others. They differ in how
 * they treat null input, empty input and a missing MD5 provider.
 */
package com.welteza.la.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 说明：加密工具
 */

public final class Md5Util {
    /**
     * Returns null for a null or empty array, and also when MD5 is unavailable, after printing a
     * note to standard error.
     */
    public static byte[] Md5(byte[] sourceByte) {
        if (null == sourceByte || 0 == sourceByte.length) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(sourceByte);
            return md.digest();
        } catch (NoSuchAlgorithmException err) {
            System.err.println("NoSuchAlgorithmException");
        }
        return null;
    }

    /**
     * A null message is not checked here, so getBytes throws NullPointerException; a missing MD5
     * or UTF-8 is rethrown as a RuntimeException.
     */
    public static String md5(String message) {
        // create md5 hash
        byte[] digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            digest = md.digest(message.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }

        // create a hex String
        StringBuilder hexString = new StringBuilder(2 * digest.length);
        for (byte b : digest) {
            // Masking with 0xFF turns a signed byte into 0..255, and values below 0x10 get a
            // leading zero so each byte is two characters: byte -1 gives 255 and "ff", byte 5
            // gives "05".
            int i = b & 0xFF;
            if (i < 0x10)
                hexString.append('0');
            hexString.append(Integer.toHexString(i));
        }
        return hexString.toString();
    }
    /**
     * MD5加密
     *
     * @param strObj
     * @return str
     */
    public static String strToMd5(String strObj) {
        if (strObj == null) {
            return null;
        }
        String str = strObj;
        try {
            MessageDigest messageDigest = MessageDigest
                    .getInstance("MD5");
            // getBytes with no charset uses the platform default, so for non-ASCII text this
            // digest can differ from the UTF-8 one made by md5.
            messageDigest.update(str.getBytes());
            byte[] digest = messageDigest.digest();
            StringBuffer hex = new StringBuffer("");
            for (int i = 0; i < digest.length; i++) {
                int j = digest[i];
                if (j < 0) {
                    j += 256;
                }
                if (j < 16) {
                    hex.append("0");
                }
                hex.append(Integer.toHexString(j));
            }
            // Keeps hex characters 8 through 23 of the 32, the middle 16, dropping the first eight
            // and the last eight.
            str = hex.toString().substring(8, 24);

        } catch (NoSuchAlgorithmException e) {
            Log.e("Md5Util", "localNoSuchAlgorithmException = "
                    + e);
            str = null;
        }
        return str;
    }

    /**
     * 32位小写
     *
     * @param strObj
     * @return str 32位小写
     */
    public static String strToMd5For32bit(String strObj) {
        if (strObj == null) {
            return null;
        }
        String str = strObj;
        try {
            MessageDigest messageDigest = MessageDigest
                    .getInstance("MD5");
            messageDigest.update(str.getBytes());
            byte[] digest = messageDigest.digest();
            StringBuffer hex = new StringBuffer("");
            for (int i = 0; i < digest.length; i++) {
                int j = digest[i];
                if (j < 0) {
                    j += 256;
                }
                if (j < 16) {
                    hex.append("0");
                }
                hex.append(Integer.toHexString(j));
            }
            str = hex.toString();

        } catch (NoSuchAlgorithmException e) {
            Log.e("Md5Util", "localNoSuchAlgorithmException = "
                    + e);
            str = null;
        }
        return str;
    }
}

/*
 * Names the two SharedPreferences files that MysharePerference reads and writes.
 */
package com.welteza.la.config;

public class ShareConstants {

    public static final String LOGINTABLE = "userLoginInfo";
    public static final String FIRST_LOGINTABLE = "firstLogin";

}

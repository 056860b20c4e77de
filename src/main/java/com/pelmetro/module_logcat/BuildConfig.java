package com.pelmetro.module_logcat;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.pelmetro.module_logcat";
  public static final String LIBRARY_PACKAGE_NAME = "com.pelmetro.module_logcat";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String host = "http://203.0.113.10/";
  public static final String rootUrl = "http://203.0.113.10/shanghui/beta/public/index.php/app/v1.0/";
  public static final String uploadUrl = "shanghui/beta/public/upload/";
  public static final String web = "sh_beta_web_front/sh_web_front/";
}

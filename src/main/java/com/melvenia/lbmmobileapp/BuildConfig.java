package com.melvenia.lbmmobileapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  // Fields from build type: debug
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.melvenia.lbmmobileapp";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "PRODUCTION_NO_CAM";
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "1.1.26";
  // Fields from product flavor: PRODUCTION_NO_CAM
  public static final String UPDATE_URL = "https://updates.example/android-app/APP/Production/update-changelog.json";
  public static final String SCANNER_VERSION = "1.1.0";
  public static final boolean SCANNER = false;
}

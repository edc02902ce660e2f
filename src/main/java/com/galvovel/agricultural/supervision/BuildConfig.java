package com.galvovel.agricultural.supervision;

/**
 * BuildConfig
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galvovel.agricultural.supervision";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro_phone";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "4.0";
  /**
   * 是否是PDA
   */
  public static final boolean IsPDA = false;
}

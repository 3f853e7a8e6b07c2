package com.cyritro;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cyritro.pigsounds";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pigsounds";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.3";
  public static final String ADMOB_BANNERCOLLAPS = "YOUR_ADMOB_BANNER_UNIT_ID";
  public static final String ADMOB_INTER = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
  public static final String ADMOB_NATIVE = "YOUR_ADMOB_NATIVE_UNIT_ID";
  public static final String DEVELOVPER_ID = "example-developer";
  public static final String NAMA_APP = "Pig Sounds";
  public static final String ONESIGNALID = "YOUR_ONESIGNAL_APP_ID";
  public static final String PRIVACY = "https://privacy.example/p/privacy-policy.html";
  public static final int[] rawArray = new int[]{R.raw.pig_sound_01, R.raw.pig_sound_02,R.raw.pig_sound_03,R.raw.pig_sound_04,R.raw.pig_sound_05,R.raw.pig_sound_06,R.raw.pig_sound_07,R.raw.pig_sound_08,R.raw.pig_sound_09,R.raw.pig_sound_10,R.raw.pig_sound_11,R.raw.pig_sound_12,R.raw.pig_sound_13,R.raw.pig_sound_14,R.raw.pig_sound_15,R.raw.pig_sound_16,R.raw.pig_sound_17,R.raw.pig_sound_18,R.raw.pig_sound_19,R.raw.pig_sound_20,R.raw.pig_sound_21,R.raw.pig_sound_22,R.raw.pig_sound_23,R.raw.pig_sound_24,R.raw.pig_sound_25,R.raw.pig_sound_26
  };
  public static final int INTERVAL = 0;
}

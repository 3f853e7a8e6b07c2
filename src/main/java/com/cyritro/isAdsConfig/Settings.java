/*
 * Holds app-wide ad, promotion, consent, notification and privacy settings as public static
 * fields. Apart from URL_ADS and URL_PROMOTE, the fields are not final, so any code can reassign
 * them at runtime and every later reader sees the new value.
 */
package com.cyritro.isAdsConfig;

public class Settings {
    // URL PROMOTE

    public static final String URL_ADS = "#";
    public static final String URL_PROMOTE = "";
    public static Boolean INTERST_ONBACK = true;
    public static Boolean ADS_ONLINE = false;
    public static Boolean REMOTE_PROMOTE = true;
    public static String SETTING_PROMOTE = "1";
    public static String IMAGE_BANNER_INTERNASIONAL = "";
    public static String IMAGE_BANNER_INDO = "";
    public static String IMAGE_PROMOTE_INTERSTITIAL_INTERNASIONAL = "";
    public static String IMAGE_PROMOTE_INTERSTITIAL_INDO = "";
    public static String LINK_PROMOTE_INTER = "";
    public static String LINK_PROMOTE_INDO = "";

    /**
     * Read by ActivityHome.onCreate and passed to isGDPR.loadGdpr when the home screen opens.
     */
    public static Boolean GDPR_CHILD_DIRECTED = true;

    public static String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    // ADMOB SETTING
    public static String ADMOB_INTER = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String ADMOB_BANNERCOLLAPSE = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String ADMOB_NATIVE = "YOUR_ADMOB_NATIVE_UNIT_ID";
    public static Boolean NATIVE_ON_LIST = false;
    public static Boolean BANNER_ON_LIST = true;
    public static int INTERVAL = 0;

    public static String Privacy_police = "https://privacy.example/p/privacy-policy.html";
    public static int COUNTER = 0;
    public static String negara = "us";

}

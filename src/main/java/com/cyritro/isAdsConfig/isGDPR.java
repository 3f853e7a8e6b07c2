/*
 * Sets the global Mobile Ads request configuration's under-age-of-consent tag: true maps to the
 * TRUE tag and false to the FALSE tag. A null childDirected throws when it is unboxed.
 */
package com.cyritro.isAdsConfig;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

public class isGDPR {
    public static void loadGdpr(Activity activity, Boolean childDirected) {
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTagForUnderAgeOfConsent(childDirected
                        ? RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE
                        : RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE)
                .build());
    }
}

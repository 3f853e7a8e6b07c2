/*
 * Sets up AdMob for an activity: a banner placed into a given layout and an interstitial that
 * showInterst displays at most once per Settings.INTERVAL+1 calls. The call counter lives in the
 * static Settings.COUNTER, so all instances share it. loadInters must run before an ad can be
 * shown, and showInterst starts a new load after every show.
 */
package com.cyritro.isAdsConfig;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class isAdsConfig {
    private InterstitialAd interstitialAd;

    public void initAdmob(Activity activity) {
        MobileAds.initialize(activity);
    }

    public void loadInters(Activity activity, boolean unused) {
        // Cleared first so that showInterst skips showing until this load's callback stores an ad.
        // A failed load leaves it null, because only onAdLoaded is overridden.
        interstitialAd = null;
        InterstitialAd.load(activity, Settings.ADMOB_INTER, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }

    public void showBanner(Activity activity, RelativeLayout layout) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(Settings.ADMOB_BANNERCOLLAPSE);
        adView.setAdSize(AdSize.BANNER);
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void showInterst(Activity activity, boolean unused) {
        // With INTERVAL 2 and COUNTER at 0, the first call moves it 0→1, the second 1→2, and the
        // third shows the ad and resets it. The reset and the reload happen even when no ad was
        // ready.
        if (Settings.COUNTER >= Settings.INTERVAL) {
            if (interstitialAd != null) {
                interstitialAd.show(activity);
            }
            Settings.COUNTER = 0;
            loadInters(activity, false);
        } else {
            Settings.COUNTER++;
        }
    }
}

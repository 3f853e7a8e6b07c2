/*
 * Robolectric tests drive ActivityHome through its buttons, back key and permission callback. They
 * check the intents it starts, the dialogs and toasts it shows, and the static Settings and
 * MobileAds state it changes. The helpers build a fully set-up activity, then click a view or
 * press back and answer the latest dialog. Each helper returns the next intent the activity
 * started, after idling the main looper where a dialog click posts work.
 */
package com.cyritro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cyritro.isAdsConfig.Settings;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityHomeTest {
    private ActivityHome start() {
        return Robolectric.buildActivity(ActivityHome.class).setup().get();
    }

    private Intent tap(ActivityHome home, int id) {
        home.findViewById(id).performClick();
        // Returns null when nothing was started. Each read removes the intent from the shadow's
        // queue, so every call sees only intents started since the previous read.
        return shadowOf(home).getNextStartedActivity();
    }

    private Intent backAndPress(ActivityHome home, int button) {
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs the work that the dialog click posted to the main looper, so a started activity is
        // recorded before it is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void openSetsTitleGdprAndBanner() {
        ActivityHome home = start();
        assertEquals(BuildConfig.NAMA_APP, ((TextView) home.findViewById(R.id.title_text)).getText());
        // 1 is TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE, so a start with GDPR_CHILD_DIRECTED left true
        // marks requests as under age.
        assertEquals(1, MobileAds.getRequestConfiguration().getTagForUnderAgeOfConsent());
        assertTrue(((ViewGroup) home.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
        Settings.GDPR_CHILD_DIRECTED = false;
        start();
        // Restores the static flag before asserting, so a failure does not leave false for later
        // tests. MobileAds still holds the configuration from the second start, which is 0.
        Settings.GDPR_CHILD_DIRECTED = true;
        assertEquals(0, MobileAds.getRequestConfiguration().getTagForUnderAgeOfConsent());
    }

    @Test
    public void buttonsShareOpenSoundsAndMoreApps() {
        ActivityHome home = start();
        // The click starts a chooser, and the wrapped ACTION_SEND intent sits in the chooser's
        // EXTRA_INTENT.
        Intent send = tap(home, R.id.shareImage).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(home.getString(R.string.share_link) + BuildConfig.APPLICATION_ID, send.getStringExtra(Intent.EXTRA_TEXT));
        // As the asserts expect, with INTERVAL 1 the first tap only raises COUNTER from 0 to 1.
        // The second tap reaches the limit, shows the interstitial and resets COUNTER to 0.
        Settings.INTERVAL = 1;
        assertEquals(ActivityMain.class.getName(), tap(home, R.id.goMain1).getComponent().getClassName());
        assertEquals(R.anim.activity_in, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
        assertEquals(1, Settings.COUNTER);
        tap(home, R.id.goMain1);
        Settings.INTERVAL = 0;
        assertEquals(0, Settings.COUNTER);
        assertEquals(home.getString(R.string.account_url), tap(home, R.id.goMain2).getDataString());
        // Makes startActivity throw for intents that no activity resolves, so the second goMain2
        // tap must fall back to showing a toast.
        shadowOf(home.getApplication()).checkActivities(true);
        tap(home, R.id.goMain2);
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void notificationRequestAndAnswers() {
        ActivityHome home = start();
        // ActivityHome asks for a permission on start with request code 1980.
        assertEquals(1980, shadowOf(home).getLastRequestedPermission().requestCode);
        // One-element int arrays hold 0, which is PERMISSION_GRANTED, so this answer counts as a
        // grant. The empty arrays below expect the other toast.
        home.onRequestPermissionsResult(1980, new String[1], new int[1]);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Woho"));
        home.onRequestPermissionsResult(1980, new String[0], new int[0]);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ouch"));
    }

    @Test
    public void backAsksForRatingUntilRated() {
        ActivityHome home = start();
        // Declining to rate finishes the activity.
        backAndPress(home, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(home.isFinishing());
        home = start();
        // Accepting opens the market details URI for this package.
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, backAndPress(home, DialogInterface.BUTTON_POSITIVE).getDataString());
        // The accepted rating is stored, so on this third start back finishes at once and shows no
        // dialog.
        home = start();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void soundsScreenPlaysTheTappedSound() {
        // Builds ActivityMain from the intent the goMain1 tap started, so it opens as ActivityHome
        // launches it.
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, tap(start(), R.id.goMain1)).setup().get();
        ListView list = main.findViewById(R.id.list);
        // One row for each entry of BuildConfig.rawArray.
        assertEquals(26, list.getCount());
        // Positions are 0-based, so 2 and 25 play the third and the last resources, pig_sound_03
        // and pig_sound_26.
        list.performItemClick(null, 2, 2);
        list.performItemClick(null, 25, 25);
        assertTrue(shadowOf(main.soundPool).wasResourcePlayed(R.raw.pig_sound_03));
        assertTrue(shadowOf(main.soundPool).wasResourcePlayed(R.raw.pig_sound_26));
    }
}

/*
 * Runs the home screen of the app. onCreate sets the title, passes the consent flag from Settings
 * to isGDPR, sets up the ad helper and preloads an interstitial, shows a banner, asks for
 * notification permission on newer Android, and wires the share and two navigation buttons. Back
 * presses close the screen only once the stored RATE flag is true; until then they open a rating
 * dialog whose buttons either open the store listing and set the flag, or close the screen.
 * adsConfig and prefs are created in onCreate and used later by the click and back handlers.
 */
package com.cyritro;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cyritro.isAdsConfig.Settings;
import com.cyritro.isAdsConfig.isAdsConfig;
import com.cyritro.isAdsConfig.isGDPR;

public class ActivityHome extends AppCompatActivity {
    private isAdsConfig adsConfig;
    ImageView shareImage;
    /**
     * Assigned only at the end of onCreate and read by onBackPressed and the rate button's
     * handler, both of which run after onCreate returns.
     */
    Preference prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        TextView titlebar_text = findViewById(R.id.title_text);
        titlebar_text.setText(BuildConfig.NAMA_APP);

        // Passes the shared Settings field, so changing that field changes what is sent here.
        isGDPR.loadGdpr(this, Settings.GDPR_CHILD_DIRECTED);


        adsConfig = new isAdsConfig();
        adsConfig.initAdmob(this);
        // The interstitial is requested once here, with the same false flag that the goMain1
        // handler later passes to showInterst.
        adsConfig.loadInters(this, false);

        shareImage = findViewById(R.id.shareImage);
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityMain.shareApp(ActivityHome.this);
            }
        });
        RelativeLayout adView = findViewById(R.id.adView);
        adsConfig.showBanner(this, adView);

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request. The request code 1980 must match the check in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS},
                        1980
                );
            }
        }

        findViewById(R.id.goMain1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish is not called, so this screen stays on the back stack; the interstitial
                // is shown after the next activity is started.
                startActivity(new Intent(getApplication(), ActivityMain.class));
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
                adsConfig.showInterst(ActivityHome.this, false);
            }
        });

        findViewById(R.id.goMain2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no installed app can open the URL, the exception is caught and a toast is
                // shown instead of crashing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.account_url))));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ActivityHome.this, "No app can open this link", Toast.LENGTH_SHORT).show();
                }

                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        });
        prefs = new Preference(this);
    }


    @Override
    public void onBackPressed() {
        // For example, on first use the flag is false, so back opens the dialog. After the user
        // taps the rate button, the flag is true and the next back press closes the screen.
        if (prefs.getBoolean(CONST.RATE)) {
            super.onBackPressed();
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            requestForRatingReview();
        }
    }

    void requestForRatingReview() {
        ActivityMain.showDialog(
                this,
                getResources().getString(R.string.rate_title) + " " + BuildConfig.NAMA_APP,
                getResources().getString(R.string.rate_msg),
                getResources().getString(R.string.rate_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The market: link is tried first. If no app handles it, the link
                            // falls back to share_link followed by the application id.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.share_link) + BuildConfig.APPLICATION_ID)));
                        }
                        prefs.setBoolean(CONST.RATE, true);
                    }
                },
                getResources().getString(R.string.rate_later),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Closes the screen without setting the RATE flag, so the dialog appears
                        // again the next time the screen is opened.
                        finish();
                        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                    }
                }
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (requestCode == 1980) {
                // grantResults can be empty when the request is interrupted, so its length is
                // checked before index 0 is read.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(this, "Woho, you have enabled notifications!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Ouch, this is gonna hurt without notifications", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

}

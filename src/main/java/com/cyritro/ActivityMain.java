/*
 * Plays pig sounds from a list. onCreate loads every resource in BuildConfig.rawArray into one
 * SoundPool and keeps the returned sample ids in soundIds at the same index. It also builds one
 * label per sound, so a tapped row's position picks the sample to play. The static helpers
 * shareApp and showDialog need no instance and work with any Activity.
 */
package com.cyritro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityMain extends AppCompatActivity {
    SoundPool soundPool;
    /**
     * Sized from BuildConfig.rawArray, so row i, label i and rawArray[i] share one index.
     */
    private final int[] soundIds = new int[BuildConfig.rawArray.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        soundPool = new SoundPool.Builder().build();
        String[] labels = new String[soundIds.length];
        for (int i = 0; i < soundIds.length; i++) {
            // SoundPool.load works asynchronously, so a row tapped before its sample has loaded
            // may play nothing.
            soundIds[i] = soundPool.load(this, BuildConfig.rawArray[i], 1);
            // Labels count from 1, so index 0 shows as Pig sound 1.
            labels[i] = "Pig sound " + (i + 1);
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Plays at full left and right volume, with priority 1, no loop (0) and normal
                // rate (1).
                soundPool.play(soundIds[position], 1, 1, 1, 0, 1);
            }
        });
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_link) + BuildConfig.APPLICATION_ID);
        // The chooser's title is BuildConfig.NAMA_APP.
        activity.startActivity(Intent.createChooser(intent, BuildConfig.NAMA_APP));
    }

    public static void showDialog(Activity activity, String title, String message,
            String positive, DialogInterface.OnClickListener onPositive,
            String negative, DialogInterface.OnClickListener onNegative) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(positive, onPositive).setNegativeButton(negative, onNegative).show();
    }
}

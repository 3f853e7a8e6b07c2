/*
 * Wraps one private SharedPreferences file named after the application id and reads and writes
 * boolean flags by key. A key that was never written reads as false, and apply saves in the
 * background.
 */
package com.cyritro;

import android.content.Context;
import android.content.SharedPreferences;

public class Preference {
    private final SharedPreferences preferences;

    public Preference(Context context) {
        preferences = context.getSharedPreferences(BuildConfig.APPLICATION_ID, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}

/*
 * Static wrapper around the private "user_info" preferences file. init must run before any other
 * method, since all of them use the fields it fills. Writes go through one shared editor and
 * apply, which updates memory at once and writes to disk in the background.
 */
package com.ixdevo.android.jinjianbao.core.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefs {
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
    private static Context context;

    public static void init(Context context) {
        SharedPrefs.context = context;
        preferences = SharedPrefs.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static void saveString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public static void saveBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean getBoolean(String key) {
        // Keys never written read as false.
        return preferences.getBoolean(key, false);
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

}

package com.solrilix.socialmedia.tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. init must run, from the start screen, before any other call.
 */
public class AppPreferences {

    private static final String FILE = "app_preferences";
    private static final String BOOSTER_COUNTS = "booster_counts";
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    // Posts, followed-by and follows totals, comma-separated.
    public static String getBoosterCounts() {
        return preferences.getString(BOOSTER_COUNTS, "0,0,0");
    }

    public static void setBoosterCounts(String counts) {
        preferences.edit().putString(BOOSTER_COUNTS, counts).apply();
    }
}

/*
 * Stores a wallpaper-set counter, a float rating and a first-run flag in one private
 * SharedPreferences file. Each static method opens that file from the given Context, and each
 * setter commits with apply(), which writes to disk asynchronously.
 */
package com.nordelor.wallpapers.and.phones.backgrounds.doberman.app.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 *  Helper for reading and writing user preferences/settings.
 */
public class WallpaperPrefs {

    /**
     * All methods share this file name, so the keys below live together in one store.
     */
    private static final String PREF_FILE_NAME = "Prefs";
    private static final String NUM_SETTING_WALLPAPERS_KEY = "NUM_SETTING_WALLPAPERS_KEY";
    private static final String FTUE_KEY = "IS_FTUE_KEY";
    private static final String RATING_KEY = "KeyRating";

    public static int getWallpaperCount(Context context){

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);

        // A count that was never written reads as 1, not 0.
        return sharedPreferences.getInt(NUM_SETTING_WALLPAPERS_KEY, 1);

    }

    public static void setRating(Context context, float num){

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(RATING_KEY,num);
        editor.apply();

    }

    public static float getRating(Context context){

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);

        // Returns 0 until setRating has stored a value.
        return sharedPreferences.getFloat(RATING_KEY,0);
    }

    public static void incrementWallpaperCount(Context context){

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);

        // Reading through getWallpaperCount carries its default of 1, so the first increment on a
        // fresh install stores 2.
        int oldSettingWallpaperCount = getWallpaperCount(context);
        int newSettingWallpaperCount = oldSettingWallpaperCount + 1;

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(NUM_SETTING_WALLPAPERS_KEY, newSettingWallpaperCount);
        editor.apply();
    }

    public static boolean isFtue(Context context){

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);

        // Reads true until clearFtue stores false, and no method here sets it back to true.
        return sharedPreferences.getBoolean(FTUE_KEY, true);

    }

    public static void clearFtue(Context context){

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(FTUE_KEY, false);
        editor.apply();

    }
}

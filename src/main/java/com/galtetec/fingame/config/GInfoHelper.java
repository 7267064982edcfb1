/*
 * Wraps one private SharedPreferences file named "GInfo" behind a lazily created singleton. Its
 * typed getters return the caller's default when a key is missing, and its setters write at once.
 * The singleton keeps the application context, not the caller's, so an Activity passed in is not
 * held by it.
 */
package com.galtetec.fingame.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The game's stored settings and records, in the app's SharedPreferences.
 */
public class GInfoHelper {

    /**
     * GameTest sets this back to null before each test, so every new application gets a helper
     * bound to its own context.
     */
    private static GInfoHelper instance;
    private SharedPreferences sp;

    public static GInfoHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GInfoHelper(context.getApplicationContext());
        }
        return instance;
    }

    private GInfoHelper(Context context) {
        sp = context.getSharedPreferences("GInfo", Context.MODE_PRIVATE);
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void setBooleanValue(String key, boolean value) {
        // commit() writes synchronously before returning, so a read that follows, even from
        // another screen, sees the new value.
        sp.edit().putBoolean(key, value).commit();
    }

    public int getIntValue(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void setIntValue(String key, int value) {
        sp.edit().putInt(key, value).commit();
    }

    public long getlongValue(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public void setlongValue(String key, long value) {
        sp.edit().putLong(key, value).commit();
    }

    public String getStringValue(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void setStringValue(String key, String value) {
        sp.edit().putString(key, value).commit();
    }
}

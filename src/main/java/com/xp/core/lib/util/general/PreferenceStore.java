/*
 * Wraps one private SharedPreferences file, opened once in the constructor. put picks the typed
 * editor call from the value's runtime class, and get picks the typed getter from the default's
 * runtime class. A key must therefore be read with a default of the type it was stored with, or
 * SharedPreferences throws ClassCastException. Every write goes through apply(), which commits in
 * memory at once and writes to disk in the background.
 */
package com.xp.core.lib.util.general;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file. put stores a String, Boolean, Integer, Long or Float by its runtime
 * type (anything else as its toString()); get reads the value with the type of its default.
 */
public class PreferenceStore {

    private final SharedPreferences preferences;

    public PreferenceStore(Context context, String fileName) {
        preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A Double such as 2.5 falls through to here and is stored as the String "2.5", so it
            // can only be read back with a String default.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        }
        // A null default reads a String with null as fallback; any other unmatched default type is
        // passed as its toString() text.
        return preferences.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}

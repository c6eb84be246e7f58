/*
 * Writes a single key to SharedPreferences, choosing the typed put call from the value's runtime
 * class.
 */
package app.base;

import android.content.SharedPreferences;

/**
 * Stores one value in the app's preferences under its key, by the value's type.
 */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static void put(String key, Object value, SharedPreferences prefs) {
        SharedPreferences.Editor editor = prefs.edit();
        // A null value matches no branch and throws, and so does a Double: 1.5 throws where 1.5f
        // is stored as a float.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            throw new UnsupportedOperationException("Not yet implemented");
        }
        // Reached only after a successful put, so an unsupported value leaves the preferences
        // unchanged.
        editor.apply();
    }
}

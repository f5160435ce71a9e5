/*
 * All calls use the private file sp_helper; get reads through getAll and put writes with apply.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's stored values, all in one preferences file.
 */
public final class SpHelper {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("sp_helper", Context.MODE_PRIVATE);
    }

    /**
     * The value stored under key when it has the default's type, else the default.
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String key, T defaultValue) {
        Object value = preferences(context).getAll().get(key);
        // The default fixes the type: with a "" default a stored Boolean gives "", and a null
        // default throws NullPointerException.
        return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
    }

    /**
     * Stores a Boolean as a boolean and anything else as a String.
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Values must be Boolean or String; any other type fails this cast with
            // ClassCastException.
            editor.putString(key, (String) value);
        }
        // apply changes memory at once, so a following get sees the value; the disk write comes
        // later.
        editor.apply();
    }
}

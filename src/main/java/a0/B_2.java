package a0;

import android.content.SharedPreferences;

/**
 * The tablet's own settings (second screen, cash box, NFC, language), kept in its private
 * preferences and written by key.
 */
public class B_2 {
    public final SharedPreferences m;

    public B_2(SharedPreferences preferences) {
        this.m = preferences;
    }

    public final void l(String key, boolean value) {
        m.edit().putBoolean(key, value).apply();
    }

    public final void m(String key, String value) {
        putString(key, value);
    }

    public final void put(String key, String value) {
        putString(key, value);
    }

    public final void putString(String key, String value) {
        m.edit().putString(key, value).apply();
    }
}

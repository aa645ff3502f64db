// Stands in for a library's preference store under an invented name: put writes one value to its
// SharedPreferences.
package prefs;

import android.content.SharedPreferences;

public class PrefsEditor {
    public final SharedPreferences preferences;

    public PrefsEditor(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value == null) editor.remove(key);
        else editor.putString(key, value.toString());
        editor.apply();
    }
}

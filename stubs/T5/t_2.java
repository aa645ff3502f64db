// Stands in for Firebase messaging's NotificationParams under its R8 name: a message's data (a) read by key.
package T5;

import android.content.res.Resources;
import android.os.Bundle;

public final class t_2 {
    public final Bundle a;

    public t_2(Bundle data) {
        a = data;
    }

    /** The value under key, or under its "gcm.notification." spelling. */
    public String f(String key) {
        String value = a.getString(key);
        return value != null || !key.startsWith("gcm.n.") ? value : a.getString("gcm.notification." + key.substring(6));
    }

    public boolean a(String key) {
        String value = f(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer b(String key) {
        String value = f(key);
        try {
            return value == null || value.isEmpty() ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public org.json.JSONArray c(String key) {
        String value = f(key);
        try {
            return value == null || value.isEmpty() ? null : new org.json.JSONArray(value);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** The text under key, or the app's string named by key + "_loc_key". */
    public String d(Resources resources, String packageName, String key) {
        String value = f(key);
        if (value != null && !value.isEmpty()) {
            return value;
        }
        String name = f(key + "_loc_key");
        int id = name == null ? 0 : resources.getIdentifier(name, "string", packageName);
        return id == 0 ? null : resources.getString(id);
    }

    /** The analytics entries ("google.c.a.") of the message. */
    public Bundle h() {
        Bundle analytics = new Bundle();
        for (String key : a.keySet()) {
            if (key.startsWith("google.c.a.") || key.equals("from")) {
                analytics.putString(key, a.getString(key));
            }
        }
        return analytics;
    }

    public static String i(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }
}

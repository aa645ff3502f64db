// Stands in for Crashlytics' KeysMap under its R8 name: the value kept, cut to the longest length, and whether an update changed it.
package u5;

import java.util.Objects;

public final class KeyValues {
    public final int maxLength;
    public String value;

    public KeyValues(int maxLength) {
        this.maxLength = maxLength;
    }

    public synchronized boolean update(String newValue) {
        String cut = newValue == null ? null : newValue.trim();
        if (cut != null && cut.length() > maxLength) cut = cut.substring(0, maxLength);
        if (Objects.equals(cut, value)) return false;
        value = cut;
        return true;
    }
}

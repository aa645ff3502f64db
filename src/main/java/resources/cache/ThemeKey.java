/*
 * A key combining a Resources.Theme with an int id, compared by theme equality and id and hashed
 * from both.
 */
package resources.cache;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import app.text.TextHelpers;

public final class ThemeKey {

    public final Resources.Theme theme;

    public final int id;

    public ThemeKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.id = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        return Intrinsics.areEqual(this.theme, themeKey.theme) && this.id == themeKey.id;
    }

    public final int hashCode() {
        // The hash is 31 times the theme hash plus the id; for example, a theme hash of 1 and id 3
        // give 34.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Key(theme=");
        sb2.append(this.theme);
        sb2.append(", id=");
        return TextHelpers.appendIntAndChar(sb2, this.id, ')');
    }
}

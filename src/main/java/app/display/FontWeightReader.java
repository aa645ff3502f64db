/*
 * Returns the fontWeightAdjustment of the context's current resource Configuration, read fresh on
 * each call through the shared INSTANCE.
 */
package app.display;

import android.content.Context;

/**
 * Reads the system font weight adjustment.
 */
public final class FontWeightReader {

    public static final FontWeightReader INSTANCE = new FontWeightReader();

    public final int readFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}

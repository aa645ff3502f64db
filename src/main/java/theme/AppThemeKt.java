package theme;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme around the screen's content. The screens read their colours and text sizes
 * from the palette directly and their strings from the localization local, so the theme composes
 * the content as it is, whatever the language.
 */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void AppTheme(String languageCode, Function2 content, a0.s_2 composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}

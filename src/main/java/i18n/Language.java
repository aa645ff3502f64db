package i18n;

import java.util.Arrays;
import java.util.List;

/**
 * The languages of the app. Strings are translated for VN; EN shows the English keys.
 */
public enum Language {
    VN("vn", "Tiếng Việt", "Tiếng Việt", "Vietnamese"),
    EN("en", "English", "English", "Tiếng Anh");

    public static final List<Language> ALL = Arrays.asList(values());

    public final String code;
    public final String displayName;
    public final String title;
    public final String subtitle;

    Language(String code, String displayName, String title, String subtitle) {
        this.code = code;
        this.displayName = displayName;
        this.title = title;
        this.subtitle = subtitle;
    }
}

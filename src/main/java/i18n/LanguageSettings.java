package i18n;

import a0.B_2;

/** Where the chosen language is kept: the tablet's settings, under app_language. */
public final class LanguageSettings {
    public final B_2 storage;

    public LanguageSettings(B_2 storage) {
        this.storage = storage;
    }

    public void save(Language language) {
        storage.putString("app_language", language.code);
    }
}

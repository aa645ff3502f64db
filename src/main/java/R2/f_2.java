package R2;

/** The app's text lookup under its R8 name: a is the text for a key in the screen's language. */
public final class f_2 {
    private f_2() {
    }

    public static String a(String key, a0.s_2 composer) {
        return i18n.CatalogLocals.getString(key, composer);
    }
}

package i18n;

/** The report screen's names for the catalog's lookups: get a text, format one with arguments. */
public final class Strings {
    private Strings() {
    }

    public static String get(String key, a0.s_2 composer) {
        return CatalogLocals.getString(key, composer);
    }

    public static String format(String key, Object[] args, a0.s_2 composer) {
        return CatalogLocals.b(key, args, composer);
    }
}

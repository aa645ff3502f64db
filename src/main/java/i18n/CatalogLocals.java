/*
 * Holds the composition local that carries the current I18nContext, plus helpers that read it from
 * a composer to translate or format a key. Every helper consumes localContext, so each returns
 * text for whatever value is provided above the caller, as PresentationContent does.
 */
package i18n;

import factories.Factory;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.ProvidableLocal;

public abstract class CatalogLocals {

    public static final ProvidableLocal localContext;

    static {
        Factory factory = new Factory(29);
        EmptyMarker policy = EmptyMarker.INSTANCE;
        localContext = new ProvidableLocal(factory, policy);
    }

    /** The same local under the name the screens read it by. */
    public static final ProvidableLocal LocalI18n = localContext;

    public static final String getString(String key, a0.s_2 composer) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Lookup returns the key itself when the catalog has no usable translation, following
        // CsvStringCatalog.translate.
        return ((I18nContext) composer.consume(localContext)).lookup(key);
    }

    public static final String formattedResource(String key, Object[] args, Composer composer) {
        // args are copied before formatting, so the caller's array is not the one handed on.
        return ((I18nContext) composer.consume(localContext)).format(key, Arrays.copyOf(args, args.length));
    }

    // The names other screens call the two helpers by.
    public static final String translate(String key, a0.s_2 composer) {
        return getString(key, composer);
    }

    public static final String a(String key, a0.s_2 composer) {
        return getString(key, composer);
    }

    public static final String b(String key, Object[] args, a0.s_2 composer) {
        // Does the same as formattedResource but takes an a0.s_2 composer.
        return ((I18nContext) composer.consume(localContext)).format(key, Arrays.copyOf(args, args.length));
    }
}

package i18n;

import factories.Factory;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.ProvidableLocal;

public abstract class CatalogLocals {

    /**
     * Composition local that carries the I18nContext read by both helpers below.
     */
    public static final ProvidableLocal localContext;

    static {
        Factory factory = new Factory(29);
        EmptyMarker policy = EmptyMarker.INSTANCE;
        localContext = new ProvidableLocal(factory, policy);
    }

    public static final String stringResource(String key, Composer composer) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Resolves key against whichever I18nContext is current in this composition.
        return ((I18nContext) composer.consume(localContext)).lookup(key);
    }

    public static final String formattedResource(String key, Object[] args, Composer composer) {
        // format receives a copy of args, not the caller's array.
        return ((I18nContext) composer.consume(localContext)).format(key, Arrays.copyOf(args, args.length));
    }
}

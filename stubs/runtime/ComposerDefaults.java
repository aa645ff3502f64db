// Stand-in for Compose's Composer.Companion under the invented name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
}

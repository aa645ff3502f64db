// Stand-in for Compose's Composer.Companion under the invented name runtime.ComposerCompanion.
package runtime;

public final class ComposerCompanion {
    public static final ComposerEmpty empty = ComposerEmpty.INSTANCE;
}

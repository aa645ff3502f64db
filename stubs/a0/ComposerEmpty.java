// Stand-in for Compose's Composer.Companion under the invented name a0.ComposerEmpty: a is Empty.
package a0;

public final class ComposerEmpty {
    public static final EmptyMarker a = runtime.ComposerEmpty.INSTANCE;
}

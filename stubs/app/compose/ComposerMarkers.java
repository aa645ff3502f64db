// Stand-in for Compose's Composer.Companion under the invented name app.compose.ComposerMarkers.
package app.compose;

public final class ComposerMarkers {
    public static final runtime.ComposerEmpty Empty = runtime.ComposerEmpty.INSTANCE;
}

// Stand-in for Compose's Composer.Empty under the invented name runtime.ComposerEmpty.
package runtime;

public final class ComposerEmpty extends EmptyMarker {
}

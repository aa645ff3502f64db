// Stands in for the app's Coil SingletonImageLoader.Factory lambda (kind 4) under an invented name; no loader is built.
package graphics;

public final class IconFactory {
    public final int kind;

    public IconFactory(int kind) {
        this.kind = kind;
    }
}

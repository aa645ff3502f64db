// Stands in for Coil's SingletonImageLoader under an invented name: the factory the app sets at start.
package icons;

public final class Icons {
    public static volatile graphics.IconFactory factory;

    private Icons() {
    }
}

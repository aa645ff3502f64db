// Stands in for material-icons' lazily built icons under an invented name: backIcon caches AutoMirrored.Filled.ArrowBack, getDefaultIcon the default icon (vectors, never drawn).
package app.icons;

public final class Icons {
    public static app.vector.ImageSource backIcon;

    private static z0.e_2 defaultIcon;

    private Icons() {
    }

    public static z0.e_2 getDefaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new z0.e_2("Filled.Info");
        }
        return defaultIcon;
    }
}

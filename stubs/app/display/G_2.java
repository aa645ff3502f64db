// Stands in for Compose UI's TypefaceResult under an invented name: a whether it may be cached.
package app.display;

public interface G_2 {
    boolean a();
}

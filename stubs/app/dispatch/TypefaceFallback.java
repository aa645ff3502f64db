// Stands in for Compose UI's default-typeface function of the font resolver under an invented name.
package app.dispatch;

public interface TypefaceFallback extends A7.e_2 {
}

// Stands in for Compose UI's DefaultFontFamily under its R8 name.
package a1;

public final class g_2 extends j_2 {
}

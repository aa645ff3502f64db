// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a name the Java code uses.
package layout;

public class ImageDefaults extends J0.j_2 {
}

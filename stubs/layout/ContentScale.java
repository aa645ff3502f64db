// Stand-in for androidx.compose.ui.layout.ContentScale under a name the Java code uses.
package layout;

public interface ContentScale extends J0.k_2 {
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a name the Java code uses.
package vector;

public interface ImageSource {
}

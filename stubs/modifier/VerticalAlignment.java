// Stand-in for an androidx.compose.ui.Alignment type under a name the Java code uses.
package modifier;

public interface VerticalAlignment {
}

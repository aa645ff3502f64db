// Stand-in for androidx.compose.ui.graphics.Shape under a name the Java code uses.
package app.graphics;

public interface RectShape {
}

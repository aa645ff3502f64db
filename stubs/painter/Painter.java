// Stand-in for androidx.compose.ui.graphics.painter.Painter under a name the Java code uses.
package painter;

public abstract class Painter {
}

// Stand-in for androidx.compose.ui.graphics.Shape under a name the Java code uses.
package app.shapes;

public interface Shape {
}

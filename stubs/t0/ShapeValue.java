// Stand-in for androidx.compose.ui.graphics.Shape under another name the Java code uses.
package t0;

public interface ShapeValue extends t0.F_2 {
}

// Stand-in for ColorKt and RectangleShapeKt under a name the Java code uses.
package graphics;

public class BackgroundBrush extends t0.BackgroundBrush {
}

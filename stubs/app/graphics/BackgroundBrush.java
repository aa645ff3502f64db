// Stand-in for ColorKt and RectangleShapeKt under a name the Java code uses.
package app.graphics;

public class BackgroundBrush extends t0.BackgroundBrush {
}

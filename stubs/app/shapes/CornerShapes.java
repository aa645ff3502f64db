// Stand-in for RoundedCornerShapeKt under a name the Java code uses.
package app.shapes;

public class CornerShapes extends G.CornerShapes {
}

// Stand-in for RoundedCornerShapeKt under a name the Java code uses.
package app.shape;

public class CornerShapes extends G.CornerShapes {
}

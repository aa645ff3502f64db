// Stand-in for RoundedCornerShapeKt under a name the Java code uses.
package shapes;

public class CornerShapes extends G.CornerShapes {
}

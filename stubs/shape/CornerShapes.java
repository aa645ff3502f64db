// Stand-in for RoundedCornerShapeKt under a name the Java code uses.
package shape;

public class CornerShapes extends G.CornerShapes {
}

// Stand-in for RoundedCornerShapeKt under another name the Java code uses.
package G;

public class RoundedShapes extends G.CornerShapes {
}

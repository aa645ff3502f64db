// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a name the Java code uses.
package app.path;

public class PathBuilder extends P1.j_2 {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a name the Java code uses.
package app.path;

public class VectorPathBuilder extends P1.j_2 {
    public VectorPathBuilder(int defaults) {
        super(defaults);
    }
}

// Stand-in for a PathBuilder started with moveTo, under a name the Java code uses.
package app.vectorpath;

public class PathStarts {
    public static app.path.VectorPathBuilder startAt(float x, float y) {
        app.path.VectorPathBuilder path = new app.path.VectorPathBuilder(0);
        path.l(x, y);
        return path;
    }
}

// Stand-in for a PathBuilder started with moveTo, under a name the Java code uses.
package paths;

public class PathHelpers {
    public static pathdata.PathBuilder startPath(float x, float y) {
        pathdata.PathBuilder path = new pathdata.PathBuilder(0);
        path.l(x, y);
        return path;
    }
}

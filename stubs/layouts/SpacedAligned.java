// Stand-in for Arrangement.SpacedAligned under a name the Java code uses: the gap only, no placement.
package layouts;

public class SpacedAligned extends y.g_2 {
    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        super(space);
    }
}

// Stand-in for Arrangement.spacedBy's SpacedAligned under its R8 name: the gap only.
package y;

public class g_2 extends y.e_2 {
    public final float a;

    public g_2(float space) {

        super("spacedBy(" + space + ")");

        a = space;

    }
}

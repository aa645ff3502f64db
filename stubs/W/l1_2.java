// Stand-in for material3's TabPosition under its R8 name: left (a) and width (b) in dp.
package W;

public class l1_2 {
    public final float a, b;

    public l1_2(float left, float width) {
        a = left;
        b = width;
    }
}

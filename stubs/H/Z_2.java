// Stands in for Compose foundation's KeyboardOptions under its R8 name: the keyboard type (a) and
// the defaults mask it was made with; no soft keyboard shows them.
package H;

public class Z_2 {
    public static final Z_2 DEFAULT = new Z_2(0, 0);

    public final int a;

    public Z_2(int keyboardType, int mask) {
        a = keyboardType;
    }
}

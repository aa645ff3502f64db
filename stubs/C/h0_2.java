// Stands in for zxing's MinimalEncoder under its R8 name: a whether it writes GS1, d its error correction level.
package C;

public class h0_2 {
    public final boolean a;
    public final Object d;

    public h0_2(boolean gs1, j6.a_2 level) {
        a = gs1;
        d = level;
    }
}

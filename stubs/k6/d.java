// Stands in for zxing's MinimalEncoder.Edge under its R8 name: a its mode, b where it starts, c its charset, d its length, e the edge before.
package k6;

public final class d {
    public final j6.b_2 a;
    public final int b;
    public final int c;
    public final int d;
    public final d e;

    public d(j6.b_2 mode, int from, int charset, int length, d previous) {
        a = mode;
        b = from;
        c = charset;
        d = length;
        e = previous;
    }
}

// Stands in for zxing's MinimalEncoder.ResultList.ResultNode under its R8 name: a its mode, b where it starts, c its charset, d its length; a() its length in bytes (one a character: the stand-in keeps no text).
package k6;

public final class e_2 {
    public final Object list;
    public final j6.b_2 a;
    public final int b;
    public final int c;
    public final int d;

    public e_2(Object list, j6.b_2 mode, int from, int charset, int length) {
        this.list = list;
        a = mode;
        b = from;
        c = charset;
        d = length;
    }

    public int a() {
        return d;
    }
}

// Stands in for zxing's ByteMatrix under its R8 name: m width, n height, q the module at (x, y) (1 dark, 0 light).
package C4;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public class s_2 {
    public final ByteMatrix real;
    public final int m;
    public final int n;

    public s_2(ByteMatrix real) {
        this.real = real;
        this.m = real.getWidth();
        this.n = real.getHeight();
    }

    public byte q(int x, int y) {
        return real.get(x, y);
    }
}

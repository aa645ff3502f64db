// Stands in for Compose UI's Shadow under its R8 name: d no shadow.
package t0;

public class I_2 {
    public static final I_2 d = new I_2(r_2.b, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public I_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

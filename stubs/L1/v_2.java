// Stands in for emoji2's TypefaceEmojiRasterizer under its R8 name: c its cached flags (1 no glyph, 2 has glyph, 4 excluded), c() its metadata.
package L1;

public class v_2 {
    public int c;
    public final M1.c_2 item;

    public v_2(M1.c_2 item) {
        this.item = item;
    }

    public M1.c_2 c() {
        return item;
    }
}

// Stands in for Compose UI's RectKt under its R8 name: a the Rect at an offset with a size (both packed).
package n1;

public final class a_2 {
    private a_2() {
    }

    public static s0.c_2 a(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        return new s0.c_2(x, y, x + w, y + h);
    }
}

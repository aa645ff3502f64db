// Stands in for the Sonner toaster's ToastColors under its R8 name: a the background, b the border and
// c the content colour (Compose colours as their packed longs).
package Q2;

public final class b_2 {
    public final long a;
    public final long b;
    public final long c;

    public b_2(long background, long border, long content) {
        this.a = background;
        this.b = border;
        this.c = content;
    }
}

// Stands in for Coil's ImageResult under its R8 name: a() the request it answers; image the image, null for an error;
// throwable what went wrong.
package C2;

public final class j_2 {
    public final g_2 request;
    public final o2.j_2 image;
    public final Throwable throwable;

    public j_2(g_2 request, o2.j_2 image, Throwable throwable) {
        this.request = request;
        this.image = image;
        this.throwable = throwable;
    }

    public g_2 a() {
        return request;
    }
}

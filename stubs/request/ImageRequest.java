// Stands in for Coil's ImageRequest under an invented name: the same request as C2.g_2, its R8 name.
package request;

public final class ImageRequest extends C2.g_2 {
    public ImageRequest(C2.d builder) {
        super(builder);
    }
}

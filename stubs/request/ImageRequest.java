// Stands in for Coil's ImageRequest under an invented name: the same request as C2.g_2 (its R8 name) and coil3.request.ImageRequest.
package request;

public final class ImageRequest extends coil3.request.ImageRequest {
    public ImageRequest(C2.d builder) {
        super(builder);
    }
}

// Stands in for Coil's ImageRequest.Builder under an invented name: the same builder as C2.d, its R8 name.
package request;

public final class ImageRequestBuilder extends C2.d {
    public ImageRequestBuilder(android.content.Context context) {
        super(context);
    }
}

// Stands in for Coil Compose's AsyncImagePreviewHandler under an invented name (p2.p_2 under its R8 name): in a layout
// preview it answers a request in place of the image loader; load (handle) runs the request as the loader would.
package app.ui.image;

public class ApiResult implements p2.p_2 {
    public Object load(imageloader.ImageLoader imageLoader, C2.g_2 request, kotlin.coroutines.Continuation<?> continuation) {
        return LoadJobLambda.toState(imageLoader.execute(request));
    }
}

// Stands in for Coil Compose's AsyncImagePainter.Input under another invented name: the same input as ContractLauncher.
package app.ui.image;

public final class ImageRequestParams extends ContractLauncher {
    public ImageRequestParams(imageloader.ImageLoader imageLoader, C2.g_2 request, Transition modelEqualityDelegate) {
        super(imageLoader, request, modelEqualityDelegate);
    }
}

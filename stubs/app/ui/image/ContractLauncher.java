// Stands in for Coil Compose's AsyncImagePainter.Input under an invented name: the loader, the request and when two
// requests' models are the same image.
package app.ui.image;

import java.util.Objects;

public class ContractLauncher {
    public final imageloader.ImageLoader imageLoader;
    public final C2.g_2 request;
    public final p2.d modelEqualityDelegate;

    public ContractLauncher(imageloader.ImageLoader imageLoader, C2.g_2 request, p2.d modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContractLauncher)) {
            return false;
        }
        ContractLauncher that = (ContractLauncher) other;
        return imageLoader == that.imageLoader && modelEqualityDelegate == that.modelEqualityDelegate
                && modelEqualityDelegate.areEqual(request.data, that.request.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageLoader, modelEqualityDelegate, modelEqualityDelegate.hash(request.data));
    }
}

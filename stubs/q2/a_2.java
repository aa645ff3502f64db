// Stands in for Coil Compose's AsyncImageState under its R8 name (coil3.compose.internal.AsyncImageState in Kotlin):
// the model to show, when two models are the same image, and the loader.
package q2;

public final class a_2 {
    private final Object model;
    private final p2.d modelEqualityDelegate;
    private final o2.l_2 imageLoader;

    public a_2(Object model, p2.d modelEqualityDelegate, o2.l_2 imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }

    public Object getModel() {
        return model;
    }

    public p2.d getModelEqualityDelegate() {
        return modelEqualityDelegate;
    }

    public o2.l_2 getImageLoader() {
        return imageLoader;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        return modelEqualityDelegate == that.modelEqualityDelegate && modelEqualityDelegate.areEqual(model, that.model)
                && imageLoader == that.imageLoader;
    }

    @Override
    public int hashCode() {
        return (modelEqualityDelegate.hash(model) * 31 + modelEqualityDelegate.hashCode()) * 31 + imageLoader.hashCode();
    }
}

package app.toast;

/** The toaster's stacking helper: the screen density and how many toasts show at once. */
public final class ProductConditionSerializer {
    public final i1.c_2 density;
    public final int visibleCount;

    public ProductConditionSerializer(i1.c_2 density, int visibleCount) {
        this.density = density;
        this.visibleCount = visibleCount;
    }
}

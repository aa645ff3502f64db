package app.checkout2;

/** Recomposes FenroTecComponents.ProductCatalog with the arguments it had. */
public final class ImageRequestsHandler implements A7.g_2 {
    public final java.util.List products;
    public final java.util.List categories;
    public final String selectedCategory;
    public final app.menu.order.CartQuantities cartQuantities;
    public final boolean isLoading;
    public final boolean isSelectable;
    public final A7.e_2 onCategorySelected;
    public final A7.e_2 onProductSelected;
    public final m0.r_2 modifier;
    public final int changed;

    public ImageRequestsHandler(java.util.List products, java.util.List categories, String selectedCategory, app.menu.order.CartQuantities cartQuantities, boolean isLoading, boolean isSelectable, A7.e_2 onCategorySelected, A7.e_2 onProductSelected, m0.r_2 modifier, int changed) {
        this.products = products;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.cartQuantities = cartQuantities;
        this.isLoading = isLoading;
        this.isSelectable = isSelectable;
        this.onCategorySelected = onCategorySelected;
        this.onProductSelected = onProductSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        FenroTecComponents.ProductCatalog(products, categories, selectedCategory, cartQuantities, isLoading, isSelectable, onCategorySelected, onProductSelected, modifier, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}

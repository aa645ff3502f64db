package app.cart;

/** The variant (product detail) chosen for a cart line: its detail id, product id and name. */
public final class CartVariant {
    public final long id;
    public final long productId;
    public final String name;

    public CartVariant(long id, long productId, String name) {
        this.id = id;
        this.productId = productId;
        this.name = name;
    }

    @Override
    public String toString() {
        return "CartVariant(id=" + id + ", productId=" + productId + ", name=" + name + ")";
    }
}

package app.menu;

/**
 * A menu modifier (an option of a modifier group) as the menu mapping, the cache and the combo
 * screens name it; the same value as Modifier2, which holds its fields.
 */
public final class Modifier extends Modifier2 {
    public Modifier(long id, long productDetailId, long price, String status, boolean isDefault, boolean notShowInPos, boolean notShowInBill, int quantity, String imageUrl, ProductMenu product) {
        super(id, productDetailId, price, status, isDefault, notShowInPos, notShowInBill, quantity, imageUrl, product);
    }

    /** Decoding: each bit of mask marks a field that was present, as in Modifier2. */
    public Modifier(int mask, long id, long productDetailId, long price, String status, boolean isDefault, boolean notShowInPos, boolean notShowInBill, int quantity, String imageUrl, ProductMenu product) {
        super(mask, id, productDetailId, price, status, isDefault, notShowInPos, notShowInBill, quantity, imageUrl, product);
    }
}

package app.variants;

import app.cart.CartProduct;
import app.cart.CartVariant;
import app.menu.ProductMenu;

/** The variant a cart line has chosen among its menu entry's details. */
public final class VariantUtils {
    private VariantUtils() {
    }

    /**
     * The detail of the line's menu entry whose id is the product detail the line was billed as,
     * or null when the line has no bill product or its entry has no such detail.
     */
    public static CartVariant selectedVariant(CartProduct line) {
        if (line == null || line.productMenu == null || line.billProduct == null) {
            return null;
        }
        long detailId = line.billProduct.productDetailId;
        if (detailId <= 0L || line.productMenu.details == null) {
            return null;
        }
        for (Object item : line.productMenu.details) {
            if (item instanceof ProductMenu) {
                ProductMenu detail = (ProductMenu) item;
                if (detail.getVariantId() == detailId) {
                    return new CartVariant(detailId, detail.productId, detail.name);
                }
            }
        }
        return null;
    }
}

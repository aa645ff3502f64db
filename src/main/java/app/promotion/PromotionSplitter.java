package app.promotion;

import app.cart.CartOrder;
import app.cart.CartProduct;
import app.order.PromotionSplitItem;
import app.order.SplitPromotionProductsResult;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares the order's promotion discount out over its lines, in proportion to what each line costs,
 * so each line can be sent with its part. The lines that round down leave their remainder to the
 * last line that costs anything; deleted lines get nothing.
 */
public final class PromotionSplitter {
    private PromotionSplitter() {
    }

    public static SplitPromotionProductsResult split(CartOrder order) {
        long discount = Math.min(order.totalDiscount(), order.totalPrice());
        List<CartProduct> products = order.products;
        long[] weights = new long[products.size()];
        long weightTotal = 0L;
        int last = -1;
        for (int i = 0; i < products.size(); i++) {
            CartProduct product = products.get(i);
            weights[i] = "delete".equals(product.itemType) ? 0L : product.getFinalPrice();
            weightTotal += weights[i];
            if (weights[i] > 0L) {
                last = i;
            }
        }
        ArrayList<PromotionSplitItem> items = new ArrayList<>();
        long given = 0L;
        for (int i = 0; i < products.size(); i++) {
            long share = 0L;
            if (discount > 0L && weights[i] > 0L) {
                share = i == last ? discount - given : discount * weights[i] / weightTotal;
                given += share;
            }
            items.add(new PromotionSplitItem(products.get(i), share, products.get(i).discount));
        }
        return new SplitPromotionProductsResult(items, discount > 0L ? discount : 0L);
    }
}

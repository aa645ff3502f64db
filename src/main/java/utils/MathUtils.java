package utils;

import app.cart.CartOrder;
import app.cart.CartPromotion;
import app.promotion.domain.Promotion;
import java.util.ArrayList;
import java.util.List;

/** Rebuilding a cart from a saved bill. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * The order with the promotion definitions it carries: for each of its promotion entries, the
     * definition with that id, in the entries' order. The amounts stay those the bill was saved with.
     */
    public static CartOrder withPromotions(CartOrder order, List promotionDefinitions) {
        List<Promotion> applied = new ArrayList<>();
        for (Object entry : order.promotions) {
            long id = ((CartPromotion) entry).id;
            for (Object candidate : promotionDefinitions) {
                Promotion definition = (Promotion) candidate;
                if (definition.id == id && !applied.contains(definition)) {
                    applied.add(definition);
                    break;
                }
            }
        }
        return CartOrder.copy(order, 0L, null, 0L, 0L, 0L, null, null, null, null, null, 0, null, null, false,
                applied, null, null, null, ~16384);
    }
}

package shared;

import app.cart.CartOrder;
import app.checkout.CheckoutUtils;
import app.promotion.domain.Promotion;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared module's promotion steps on a cart, under the name the cart actions call them by (R8
 * merged them into one class). The work is CheckoutUtils'.
 */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** PromotionSuccess with the cart the promotion applies to, or PromotionFailure. */
    public static Object applyPromotion(Promotion promotion, CartOrder cart, List menuProducts, Long orderChannelId,
            Long customerId) {
        return CheckoutUtils.applyPromotion(promotion, cart, menuProducts, orderChannelId, customerId);
    }

    /** The cart without the promotion's free lines, marks and entry. */
    public static CartOrder withoutPromotion(CartOrder cart, long promotionId) {
        return CheckoutUtils.withoutPromotion(cart, promotionId);
    }

    /** The cart with no promotion entries left. */
    public static CartOrder clearPromotionDiscounts(CartOrder cart) {
        return CheckoutUtils.resetCart(cart);
    }

    /** The cart's applied promotions worked out again on its current lines. */
    public static CartOrder reapplyPromotions(CartOrder cart, List menuProducts, Long orderChannelId, Long customerId) {
        List<Promotion> applied = new ArrayList<>();
        for (Object promotion : cart.appliedPromotions) {
            applied.add((Promotion) promotion);
        }
        return CheckoutUtils.applyAutoPromotions(cart, applied, menuProducts, orderChannelId, customerId);
    }

    /** Compose's KeyEventType equality (two packed values), which R8 merged here. */
    public static boolean sameValue(int first, int second) {
        return first == second;
    }
}

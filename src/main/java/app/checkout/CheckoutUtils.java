package app.checkout;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import app.cart.CartOrder;
import app.cart.CartProduct;
import app.bill.BillPromotion;
import app.cart.CartPromotion;
import app.cart.CartPromotionsKt;
import app.menu.ProductMenu;
import app.promotion.FreeProductItem;
import app.promotion.PromotionCalculator;
import app.promotion.PromotionFailure;
import app.promotion.PromotionSuccess;
import app.promotion.domain.Promotion;
import app.promotion.domain.PromotionCartProduct;
import app.promotion.domain.PromotionProduct;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * The cart's promotion rules: which lines a promotion names, what it takes off or gives, and how
 * its effects on the lines are put on and taken off again; with the few device helpers the
 * checkout uses.
 */
public final class CheckoutUtils {
    public static final String FREE_PRODUCT = "free-product";
    public static final String BUY_A_FREE_B = "buy-a-free-b";
    public static final String UP_SIZE = "up-size-product";
    public static final String SAME_PRICE = "same-price";

    private CheckoutUtils() {
    }

    public static <T> Task<T> completedTask(T value) {
        return Tasks.forResult(value);
    }

    /** Dark status bar icons when light is true, light ones otherwise. */
    public static void setLightStatusBars(Window window, boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getDecorView().getWindowInsetsController();
            if (controller != null) {
                int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                controller.setSystemBarsAppearance(light ? flag : 0, flag);
            }
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Opens the cash drawer on the printer's drawer port: ESC p with pin 2 (0) or pin 5 (1), 50 ms on, 500 ms off. */
    public static void writeCashDrawerPulse(I2.a_2 connection, int pin) {
        connection.a();
        connection.k(new byte[]{27, 112, (byte) (pin == 1 ? 1 : 0), 25, (byte) 250});
        connection.i();
    }

    /** "120.000đ": the digits grouped by three with dots, then the currency sign; nothing below zero. */
    public static String formatCurrency(long amount) {
        if (amount <= 0L) {
            return "0\u0111";
        }
        return String.format(Locale.ROOT, "%,d", amount).replace(',', '.') + "\u0111";
    }

    // Cash at the payment dialog

    /** The cash typed so far, as an amount: its digits, 0 when there are none. */
    public static long cashReceived(String draft) {
        String digits = draft.replaceAll("\\D", "");
        return digits.isEmpty() ? 0L : Long.parseLong(digits);
    }

    /** The typed cash after a key of the numpad: a backspace key drops the last digit, any other adds its digits, up to 12. */
    public static String appendCashKey(String draft, String key) {
        if (key.equals("BACKSPACE") || key.equals("\u232b")) {
            return draft.isEmpty() ? draft : draft.substring(0, draft.length() - 1);
        }
        String digits = (draft + key).replaceAll("\\D", "");
        return digits.length() > 12 ? digits.substring(0, 12) : digits;
    }

    /**
     * The amounts offered to tap: the exact amount due, then the amount rounded up to each note the
     * shop counts (shift.ShiftUtils.denominations), smallest first, each once.
     */
    public static List<Long> quickCashAmounts(long amountDue) {
        java.util.TreeSet<Long> rounded = new java.util.TreeSet<>();
        for (Long note : shift.ShiftUtils.denominations) {
            long up = (amountDue + note - 1) / note * note;
            if (up > amountDue) {
                rounded.add(up);
            }
        }
        List<Long> amounts = new ArrayList<>();
        amounts.add(amountDue);
        amounts.addAll(rounded);
        return amounts;
    }

    /** The change to give back: what was received above the amount due, never below zero. */
    public static long cashChange(long received, long amountDue) {
        return Math.max(received - amountDue, 0L);
    }

    // Lines and their promotion tags

    /** A line's unit price before any promotion: the open price it was sold at, or the menu price for its quantity. */
    public static long getEffectiveUnitPrice(CartProduct product) {
        if (product.isOpen() && product.priceSaleOverride != null) {
            return product.priceSaleOverride;
        }
        return ProductMenu.resolvePrice(product.productMenu, product.quantity, 0);
    }

    private static CartPromotion findTag(CartProduct product, String typeCode) {
        for (Object tag : product.promotions) {
            CartPromotion promotion = (CartPromotion) tag;
            if (typeCode.equals(promotion.typeCode)) {
                return promotion;
            }
        }
        return null;
    }

    /** The same-price promotion that sets this line's price, if any. */
    public static CartPromotion findPricePromotion(CartProduct product) {
        CartPromotion tag = findTag(product, SAME_PRICE);
        return tag != null && tag.samePriceValue > 0L ? tag : null;
    }

    public static CartPromotion findSamePriceCharge(CartProduct product) {
        return findTag(product, SAME_PRICE);
    }

    /** The up-size promotion that changed this line to a bigger product, if any. */
    public static CartPromotion findUpSizeProduct(CartProduct product) {
        CartPromotion tag = findTag(product, UP_SIZE);
        return tag != null && (tag.upsizeBuyDetailId > 0L || tag.upsizeTargetDetailId > 0L) ? tag : null;
    }

    /** The promotion whose name the line shows: its first tag. */
    public static CartPromotion findDisplayPromotion(CartProduct product) {
        return product.promotions.isEmpty() ? null : (CartPromotion) product.promotions.get(0);
    }

    /**
     * Whether the line is the menu item itemId ("0" for any) of productId (0 or less for any). An
     * up-sized line still counts as the item that was bought.
     */
    public static boolean matchesUpSizeOption(CartProduct product, String itemId, long productId) {
        CartPromotion upSize = findUpSizeProduct(product);
        String lineItemId = upSize != null && upSize.upsizeBuyDetailId > 0L ? String.valueOf(upSize.upsizeBuyDetailId) : product.productMenu.id;
        long lineProductId = upSize != null && upSize.upsizeBuyProductId > 0L ? upSize.upsizeBuyProductId : product.productMenu.productId;
        return ("0".equals(itemId) || lineItemId.equals(itemId)) && (productId <= 0L || lineProductId == productId);
    }

    /** Whether a cart line is the promotion's product: the same menu item, or the same product. */
    public static boolean matchesPromotionFilter(PromotionCartProduct line, PromotionProduct product) {
        return line.cartProductId.equals(String.valueOf(product.id)) || (product.productId > 0L && line.productId == product.productId);
    }

    /** A line given away by a promotion: free of charge and tagged. */
    private static boolean isReward(CartProduct product) {
        return product.productMenu.price == 0L && !product.promotions.isEmpty();
    }

    /** The lines a promotion's product conditions look at: those not deleted and not given away. */
    public static ArrayList<PromotionCartProduct> promotionProducts(CartOrder cart) {
        ArrayList<PromotionCartProduct> lines = new ArrayList<>();
        for (CartProduct product : cart.products) {
            if (!"delete".equals(product.itemType) && !isReward(product)) {
                lines.add(new PromotionCartProduct(product.productMenu.productId, product.productMenu.categoryId, product.productMenu.id));
            }
        }
        return lines;
    }

    /** The menu entry (a category or a product) with this id, searched through the categories' products too. */
    public static ProductMenu findProductMenu(String id, List menu) {
        for (Object candidate : menu) {
            ProductMenu entry = (ProductMenu) candidate;
            if (entry.id.equals(id)) {
                return entry;
            }
            ProductMenu inside = findProductMenu(id, entry.details);
            if (inside != null) {
                return inside;
            }
        }
        return null;
    }

    // Times in the promotion rules

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" (or ISO, or date only) local time; null if it does not parse. */
    public static Long parseTimestamp(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        String value = text.trim().replace(' ', 'T');
        try {
            LocalDateTime time = value.length() <= 10 ? LocalDate.parse(value).atStartOfDay() : LocalDateTime.parse(value);
            return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Minutes since midnight of "HH:mm" or "HH:mm:ss"; null if it does not parse. */
    public static Integer parseTimeOfDay(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            LocalTime time = LocalTime.parse(text.trim());
            return time.getHour() * 60 + time.getMinute();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    // Applying and removing promotions

    /**
     * Whether the promotion may be used on the cart now: the promotion's own conditions (dates,
     * times, minimum bill, products, member card, order channel) and the quantities its kind needs.
     * The order channel given stands in for the cart's when it has none; the member card is always
     * the cart customer's own.
     */
    public static boolean isPromotionApplicable(Promotion promotion, CartOrder cart, Long orderChannelId, Long customerId) {
        if (!promotion.isActive()) {
            return false;
        }
        CartOrder checked = cart;
        if (cart.orderChannelId <= 0L && orderChannelId != null) {
            checked = CartOrder.copy(cart, 0L, null, orderChannelId, 0L, 0L, null, null, null, null, null, 0, null, null, false, null, null, null, null, ~4);
        }
        return PromotionCalculator.evaluate(promotion, checked).isEligible;
    }

    /**
     * Applies a promotion to the cart: a gift adds its free lines, an up-size or same-price
     * promotion marks its lines, and the cart gets one entry for it with the amount it takes off.
     * A promotion that cannot be combined replaces the others. PromotionSuccess with the new cart,
     * or PromotionFailure when the promotion does not apply.
     */
    public static Object applyPromotion(Promotion promotion, CartOrder cart, List menuProducts, Long orderChannelId, Long customerId) {
        CartOrder base = withoutPromotion(cart, promotion.id);
        if (!promotion.combine) {
            for (Object other : new ArrayList<>(base.promotions)) {
                base = withoutPromotion(base, ((CartPromotion) other).id);
            }
        }
        if (!isPromotionApplicable(promotion, base, orderChannelId, customerId)) {
            return new PromotionFailure();
        }
        List<CartProduct> products = new ArrayList<>(base.products);
        String typeCode = promotion.type.code;
        if (promotion.isFreeOrBuyAFree()) {
            for (FreeProductItem item : PromotionCalculator.rewardItems(promotion, base)) {
                ProductMenu menu = findMenu(menuProducts, item.id, item.productId);
                if (menu != null) {
                    products.add(freeLine(menu, item.freeQty, tag(promotion, menu.price * item.freeQty)));
                }
            }
        } else if (promotion.isUpSizeProduct()) {
            for (int i = 0; i < products.size(); i++) {
                products.set(i, upSized(products.get(i), promotion, menuProducts));
            }
        } else if (promotion.isSamePrice()) {
            for (int i = 0; i < products.size(); i++) {
                CartProduct line = products.get(i);
                if (!"delete".equals(line.itemType) && !isReward(line) && namesLine(promotion, line)) {
                    CartPromotion tag = new CartPromotion(promotion.id, promotion.code, promotion.name, typeCode, 0L, 0L, "", 0L, 0L, 0, 0L,
                            getEffectiveUnitPrice(line), promotion.conditions.samePriceValue);
                    products.set(i, withTags(line, added(line.promotions, tag)));
                }
            }
        }
        CartOrder withLines = withProducts(base, products);
        long discount = promotion.isFreeOrBuyAFree() ? 0L : PromotionCalculator.calculateDiscount(promotion, withLines);
        List<Object> cartPromotions = added(withLines.promotions, tag(promotion, discount));
        List<Object> applied = new ArrayList<>(withLines.appliedPromotions);
        applied.add(promotion);
        return new PromotionSuccess(CartOrder.copy(withLines, 0L, null, 0L, 0L, 0L, null, null, null, null, null, 0, null, null, false,
                applied, null, cartPromotions, null, ~(16384 | 65536)));
    }

    /**
     * Applies the automatic promotions that the cart meets, and recomputes those already applied;
     * one that no longer applies is taken off. Promotions are tried in the given order.
     */
    public static CartOrder applyAutoPromotions(CartOrder cart, List<Promotion> promotions, List menuProducts, Long orderChannelId, Long customerId) {
        CartOrder result = cart;
        List<Long> applied = new ArrayList<>();
        for (Object promotion : cart.appliedPromotions) {
            applied.add(((Promotion) promotion).id);
        }
        for (Promotion promotion : promotions) {
            if (!promotion.isAutoApplied() && !applied.contains(promotion.id)) {
                continue;
            }
            Object outcome = applyPromotion(promotion, result, menuProducts, orderChannelId, customerId);
            result = outcome instanceof PromotionSuccess ? ((PromotionSuccess) outcome).cart : withoutPromotion(result, promotion.id);
        }
        return result;
    }

    /** The cart without the promotion: its free lines, its marks on lines and its entry. */
    public static CartOrder withoutPromotion(CartOrder cart, long promotionId) {
        List<CartProduct> products = new ArrayList<>();
        for (CartProduct line : cart.products) {
            CartPromotion tag = tagOf(line, promotionId);
            if (tag == null) {
                products.add(line);
            } else if (isReward(line)) {
                CartProduct removed = markAsDeleted(line);
                if (removed != null) {
                    products.add(removed);
                }
            } else if (UP_SIZE.equals(tag.typeCode)) {
                products.add(updateItemPrice(line));
            } else {
                products.add(withTags(line, removedTag(line.promotions, promotionId)));
            }
        }
        List<Object> applied = new ArrayList<>();
        for (Object promotion : cart.appliedPromotions) {
            if (((Promotion) promotion).id != promotionId) {
                applied.add(promotion);
            }
        }
        return CartOrder.copy(withProducts(cart, products), 0L, null, 0L, 0L, 0L, null, null, null, null, null, 0, null, null, false,
                applied, null, removedTag(cart.promotions, promotionId), null, ~(16384 | 65536));
    }

    /** Whether the line was given away by one of the promotions. */
    public static boolean isItemAffectedBy(CartProduct item, Set<Long> promotionIds, CartOrder cart) {
        if (!isReward(item)) {
            return false;
        }
        for (Object tag : item.promotions) {
            if (promotionIds.contains(((CartPromotion) tag).id)) {
                return true;
            }
        }
        return false;
    }

    /** A saved line is kept to be deleted from the bill; a new one is dropped (null). */
    public static CartProduct markAsDeleted(CartProduct item) {
        if (item.billProduct.id <= 0L) {
            return null;
        }
        return CartProduct.copy(item, 0, null, null, null, null, "delete", null, null, null, null, ~128);
    }

    /** An up-sized line back to the product that was bought, at its own price. */
    public static CartProduct updateItemPrice(CartProduct item) {
        CartPromotion upSize = findTag(item, UP_SIZE);
        if (upSize == null) {
            return item;
        }
        ProductMenu menu = item.productMenu;
        ProductMenu bought = ProductMenu.copy$default(menu, String.valueOf(upSize.upsizeBuyDetailId), upSize.upsizeBuyName, null,
                upSize.upsizeBuyPrice, upSize.upsizeBuyProductId, null, 0L, null, null, null, ~(1 | 2 | 8 | 32));
        return CartProduct.copy(item, 0, null, null, null, null, null, bought, null, removedTag(item.promotions, upSize.id), null, ~(256 | 1024));
    }

    /** A same-price line back to its own price. */
    public static CartProduct resetItemPrice(CartProduct item) {
        CartPromotion samePrice = findTag(item, SAME_PRICE);
        return samePrice == null ? item : withTags(item, removedTag(item.promotions, samePrice.id));
    }

    /** The cart with no promotion entries left. */
    public static CartOrder resetCart(CartOrder cart) {
        return CartOrder.copy(cart, 0L, null, 0L, 0L, 0L, null, null, null, null, null, 0, null, null, false,
                new ArrayList<>(), null, new ArrayList<>(), null, ~(16384 | 65536));
    }

    // A cart rebuilt from a saved bill gets back the marks of the bill's promotion.

    /** A line of a saved bill that is the up-size item of the bill's up-size promotion, marked so again. */
    public static CartProduct withBillPromotion(CartProduct product, BillPromotion billPromotion, List promotionDefinitions) {
        Promotion promotion = CartPromotionsKt.findPromotion(billPromotion, promotionDefinitions);
        if (promotion == null || !promotion.isUpSizeProduct() || findUpSizeProduct(product) != null) {
            return product;
        }
        for (PromotionProduct item : promotion.conditions.productType.items) {
            if (item.details.isEmpty()) {
                continue;
            }
            PromotionProduct target = item.details.get(0);
            if (product.productMenu.id.equals(String.valueOf(target.id))) {
                CartPromotion tag = new CartPromotion(promotion.id, promotion.code, promotion.name, promotion.type.code, 0L, item.id, item.name,
                        item.productId, item.price, product.quantity, target.id, 0L, 0L);
                return withTags(product, added(product.promotions, tag));
            }
        }
        return product;
    }

    /** A line of a saved bill that the bill's same-price promotion names, marked so again. */
    public static CartProduct applyBillPromotion(CartProduct product, BillPromotion billPromotion, List promotionDefinitions) {
        Promotion promotion = CartPromotionsKt.findPromotion(billPromotion, promotionDefinitions);
        if (promotion == null || !promotion.isSamePrice() || findSamePriceCharge(product) != null || !namesLine(promotion, product)) {
            return product;
        }
        CartPromotion tag = new CartPromotion(promotion.id, promotion.code, promotion.name, promotion.type.code, 0L, 0L, "", 0L, 0L, 0, 0L,
                getEffectiveUnitPrice(product), promotion.conditions.samePriceValue);
        return withTags(product, added(product.promotions, tag));
    }

    private static boolean namesLine(Promotion promotion, CartProduct line) {
        for (PromotionProduct item : promotion.conditions.productType.items) {
            if (matchesUpSizeOption(line, String.valueOf(item.id), item.productId)) {
                return true;
            }
        }
        return false;
    }

    /** The line changed to the up-size item its promotion names, with the mark of what was bought. */
    private static CartProduct upSized(CartProduct line, Promotion promotion, List menuProducts) {
        if ("delete".equals(line.itemType) || isReward(line) || findUpSizeProduct(line) != null) {
            return line;
        }
        for (PromotionProduct item : promotion.conditions.productType.items) {
            if (item.details.isEmpty() || !matchesUpSizeOption(line, String.valueOf(item.id), item.productId)) {
                continue;
            }
            PromotionProduct target = item.details.get(0);
            ProductMenu menu = findMenu(menuProducts, target.id, target.productId);
            if (menu == null) {
                continue;
            }
            CartPromotion tag = new CartPromotion(promotion.id, promotion.code, promotion.name, promotion.type.code, 0L, idOf(line.productMenu.id),
                    line.productMenu.name, line.productMenu.productId, getEffectiveUnitPrice(line), line.quantity, target.id, 0L, 0L);
            return CartProduct.copy(line, 0, null, null, null, null, null, menu, null, added(line.promotions, tag), null, ~(256 | 1024));
        }
        return line;
    }

    private static long idOf(String id) {
        try {
            return Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static ProductMenu findMenu(List menuProducts, long itemId, long productId) {
        for (Object candidate : menuProducts) {
            ProductMenu menu = (ProductMenu) candidate;
            if (menu.id.equals(String.valueOf(itemId))) {
                return menu;
            }
        }
        for (Object candidate : menuProducts) {
            ProductMenu menu = (ProductMenu) candidate;
            if (productId > 0L && menu.productId == productId && !menu.isCategory()) {
                return menu;
            }
        }
        return null;
    }

    private static CartProduct freeLine(ProductMenu menu, int quantity, CartPromotion tag) {
        ProductMenu free = ProductMenu.copy$default(menu, null, null, null, 0L, 0L, null, 0L, null, null, null, ~8);
        List<Object> tags = new ArrayList<>();
        tags.add(tag);
        return new CartProduct(menu.type.name().toLowerCase(Locale.ROOT), quantity, "", new ArrayList<>(), new ArrayList<>(), UUID.randomUUID().toString(),
                0L, "new", free, new app.cart.CartBillProduct(), tags, null);
    }

    /** The cart's (or a line's) entry for the promotion, taking off amount. */
    private static CartPromotion tag(Promotion promotion, long amount) {
        return new CartPromotion(promotion.id, promotion.code, promotion.name, promotion.type.code, amount, 0L, "", 0L, 0L, 0, 0L, 0L, 0L);
    }

    private static CartPromotion tagOf(CartProduct line, long promotionId) {
        for (Object tag : line.promotions) {
            if (((CartPromotion) tag).id == promotionId) {
                return (CartPromotion) tag;
            }
        }
        return null;
    }

    private static List<Object> added(List tags, CartPromotion tag) {
        List<Object> result = removedTag(tags, tag.id);
        result.add(tag);
        return result;
    }

    private static List<Object> removedTag(List tags, long promotionId) {
        List<Object> result = new ArrayList<>();
        for (Object tag : tags) {
            if (((CartPromotion) tag).id != promotionId) {
                result.add(tag);
            }
        }
        return result;
    }

    private static CartProduct withTags(CartProduct line, List tags) {
        return CartProduct.copy(line, 0, null, null, null, null, null, null, null, tags, null, ~1024);
    }

    private static CartOrder withProducts(CartOrder cart, List products) {
        return CartOrder.copy(cart, 0L, null, 0L, 0L, 0L, null, products, null, null, null, 0, null, null, false, null, null, null, null, ~64);
    }

    /**
     * The NFC card scan's indicator: the prompt text, centred, in the primary colour. Its restart
     * is checkout2.LabelContent kind 1 (changed in style, defaults in flags).
     */
    public static final void NfcPulseIndicator(int changed, int defaults, a0.s_2 composer, String text, m0.r_2 modifier) {
        composer.b0(-1532717620);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            W.x1_2.b(text, modifier, t0.G_2.d(4280391411L), x8.k_2.J(14), null, a1.v_2.r, null, 0L, null, new h1.k_2(3), 0L, 2, false, 2, 0, null, null,
                    composer, (dirty & 14) | 1597824 | (dirty & 112), 24960, 240552);
        } else {
            composer.U();
        }
        a0.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.checkout2.LabelContent(text, modifier, changed, defaults, 1);
        }
    }

    // Material icons (Icons.Filled.Lock and Icons.Filled.Close) that R8 merged into this class.
    public static z0.e_2 getLockIcon() {
        return new z0.e_2("Filled.Lock");
    }

    public static z0.e_2 getCloseIcon() {
        return app.closing.CloseIconProvider.getCloseIcon();
    }

    /**
     * The customer-facing second screen's content for a display state, under the name the
     * settings preview calls (the preview is drawn with preview true): screens.CustomerDisplayScreens.
     */
    public static final void PaymentStatusContent(app.menu.CustomerDisplayState state, boolean preview, a0.s_2 composer, int changed,
            int defaults) {
        screens.CustomerDisplayScreens.PaymentStatusContent(state, preview, composer, changed, defaults);
    }
}

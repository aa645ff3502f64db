package app.promotion;

import java.util.Collections;
import java.util.List;

/**
 * What a cart still needs to earn a promotion's benefit: of [type] (range_amount, min_bill,
 * min_bill_gift, buy_a_discount_b, product_qty, gift_buy_qty, upsize, same_price), the missing
 * [quantity] (an amount of money for the bill types) towards [count], and the [discountValue] it
 * would bring, with the products to buy and to get.
 */
public final class Benefit {
    public final String type;
    public final long quantity;
    public final long count;
    public final long discountValue;
    public final Long productId;
    public final Long secondProductId;
    public final String productName;
    public final String discountText;
    public final Long discountQuantity;
    public final Long freeProductId;
    public final Long secondFreeProductId;
    public final String freeProductName;
    public final List<Long> productIds;
    public final List<Long> freeProductIds;
    public final List<String> productNames;

    public Benefit(String type, long quantity, long count, long discountValue, Long productId, Long secondProductId, String productName,
            String discountText, Long discountQuantity, Long freeProductId, Long secondFreeProductId, String freeProductName,
            List<Long> productIds, List<Long> freeProductIds, List<String> productNames) {
        this.type = type;
        this.quantity = quantity;
        this.count = count;
        this.discountValue = discountValue;
        this.productId = productId;
        this.secondProductId = secondProductId;
        this.productName = productName;
        this.discountText = discountText;
        this.discountQuantity = discountQuantity;
        this.freeProductId = freeProductId;
        this.secondFreeProductId = secondFreeProductId;
        this.freeProductName = freeProductName;
        this.productIds = productIds;
        this.freeProductIds = freeProductIds;
        this.productNames = productNames;
    }

    /** Bit i of defaults (counting from the type, bit 0) gives argument i its default: null, or an empty list for the three lists. */
    public Benefit(String type, long quantity, long count, long discountValue, Long productId, Long secondProductId, String productName,
            String discountText, Long discountQuantity, Long freeProductId, Long secondFreeProductId, String freeProductName,
            List<Long> productIds, List<Long> freeProductIds, List<String> productNames, int defaults) {
        this(type, quantity, count, discountValue,
                (defaults & 16) != 0 ? null : productId,
                (defaults & 32) != 0 ? null : secondProductId,
                (defaults & 64) != 0 ? null : productName,
                (defaults & 128) != 0 ? null : discountText,
                (defaults & 256) != 0 ? null : discountQuantity,
                (defaults & 512) != 0 ? null : freeProductId,
                (defaults & 1024) != 0 ? null : secondFreeProductId,
                (defaults & 2048) != 0 ? null : freeProductName,
                (defaults & 4096) != 0 ? Collections.<Long>emptyList() : productIds,
                (defaults & 8192) != 0 ? Collections.<Long>emptyList() : freeProductIds,
                (defaults & 16384) != 0 ? Collections.<String>emptyList() : productNames);
    }
}

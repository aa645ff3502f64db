/*
 * Turns a cart order into an UpdateOrderRequest. resolveOrder picks an order id and passes it to
 * buildOrder. finishOrder checks the payment and finalization fields, calls resolveOrder with the
 * status defaulting to "finish", then restamps the status of every product line. buildOrder splits
 * promotions across the products, sorts the products into new, updated and deleted lines, and
 * fills header ids from the options, then the order, then the bill. buildLine turns one cart
 * product into a request line with its tax payload and toppings, and buildCartItem reuses it for a
 * standalone "tmp" line.
 */
package app.order;

import app.cart.CartBill;
import app.cart.CartOrder;
import app.cart.CartPromotion;
import app.cart.CartProduct;
import app.cart.CartTopping;
import app.cart.ComboCartProduct;

import app.media.util.OrderRequestUtils;

import app.menu.Modifier2;
import app.menu.ProductMenu;
import app.menu.TaxProductMenu;

import app.order.infra.CreateOrderDiscountRequest;
import app.order.infra.CreateOrderProductRequest;
import app.order.infra.CreateOrderPromotionRequest;
import app.order.infra.CreateOrderServiceChargeRequest;
import app.order.infra.CreateOrderTaxDiscountRequest;
import app.order.infra.CreateOrderTaxInfoRequest;
import app.order.infra.CreateOrderTaxRequest;
import app.order.infra.CreateOrderToppingRequest;
import app.order.infra.UpdateOrderDeleteItemRequest;
import app.order.infra.UpdateOrderRequest;

import app.promotion.PromotionSplitter;

import app.time.AppClock;
import app.time.DateTimeValues;
import app.time.TimeZoneProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OrderBuilderKt {
    /**
     * The id comes from options.orderId if it is set, otherwise from the bill, otherwise from the
     * order. For example, options null, bill.id 0 and order.id 42 give 42. An options value is
     * used as given, so -1 there reaches the check below and throws.
     */
    public static final UpdateOrderRequest resolveOrder(CartOrder order, UpdateOrderOptions options) {
        Long orderIdFromOptions = options.orderId;
        long resolvedOrderId = orderIdFromOptions != null ? orderIdFromOptions.longValue() : 0L;
        if (orderIdFromOptions == null) {
            long orderIdFromBill = order.bill.id;
            // Non-positive bill ids are clamped to 0 so they count as absent, and the order's own
            // id is tried instead.
            if (orderIdFromBill <= 0) {
                orderIdFromBill = 0;
            }
            if (orderIdFromBill != 0) {
                resolvedOrderId = orderIdFromBill;
            } else {
                long orderIdFromOrder = order.id;
                if (orderIdFromOrder <= 0) {
                    orderIdFromOrder = 0;
                }
                if (orderIdFromOrder != 0) {
                    resolvedOrderId = orderIdFromOrder;
                } else {
                    // Neither the bill nor the order has a positive id, so the id stays 0 and the
                    // check below rejects it.
                    resolvedOrderId = resolvedOrderId;
                }
            }
        }
        if (resolvedOrderId <= 0) {
            throw new IllegalArgumentException("Order data is required");
        }
        return buildOrder(order, resolvedOrderId, options);
    }

    /**
     * Both payment ids must be present before anything is resolved. Otherwise the method throws
     * without building any request.
     */
    public static final UpdateOrderRequest finishOrder(CartOrder order, UpdateOrderOptions options) {
        String str = "finish";
        if (options.methodPaymentId == null) {
            throw new IllegalArgumentException("Method payment is required for final order");
        }
        if (options.channelPaymentId == null) {
            throw new IllegalArgumentException("Channel payment is required for final order");
        }
        // The options are copied with the status defaulting to "finish", so buildOrder stamps that
        // status unless the caller supplied another one.
        UpdateOrderRequest request = resolveOrder(order, UpdateOrderOptions.copy(options, null, options.methodPaymentId, options.channelPaymentId, options.status == null ? str : options.status, 98279));
        String channelPaymentType = options.channelPaymentType;
        if (channelPaymentType == null) {
            channelPaymentType = "";
        }
        // Locale.ROOT keeps the comparison independent of the device locale, so "Online" and
        // "QRCODE" both match.
        String lowercase = channelPaymentType.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
        boolean isOnlineOrQrcode = Intrinsics.areEqual(lowercase, "online") || Intrinsics.areEqual(lowercase, "qrcode");
        // buildOrder turns a null options.requestId into "", so an online or qrcode payment
        // without a request id fails here.
        if (isOnlineOrQrcode && StringsKt.isBlank(request.requestId)) {
            throw new IllegalArgumentException("requestId is required for online/qrcode payment when finalizing order");
        }
        // The channel, type and cashier ids are only required when the status is "finish". A
        // caller-supplied status such as "blocked" skips these three checks.
        if (Intrinsics.areEqual(request.status, str)) {
            Long orderChannelId = request.orderChannelId;
            if (orderChannelId == null || orderChannelId.longValue() <= 0) {
                throw new IllegalArgumentException("Order channel is required when finalizing order");
            }
            Long orderTypeId = request.orderTypeId;
            if (orderTypeId == null || orderTypeId.longValue() <= 0) {
                throw new IllegalArgumentException("Order type is required when finalizing order");
            }
            Long cashierId = request.cashierId;
            if (cashierId == null || cashierId.longValue() <= 0) {
                throw new IllegalArgumentException("Cashier is required when finalizing order");
            }
        }
        // Lines get "tmp" when the order is "blocked" and "finish" for any other status. For
        // example, a status of "paid" still marks the lines "finish".
        String orderStatus = Intrinsics.areEqual(request.status, "blocked") ? "tmp" : "finish";
        List<CreateOrderProductRequest> newItems = request.newItems;
        // Only the new and update lines are rewritten with the line status. The delete items and
        // header fields are carried over unchanged by the final copy.
        ArrayList<CreateOrderProductRequest> finishedNewItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newItems, 10));
        for (Object newItem : newItems) {
            CreateOrderProductRequest item = (CreateOrderProductRequest) newItem;
            finishedNewItems.add(CreateOrderProductRequest.copy(item, null, orderStatus, 12582911));
        }
        List<CreateOrderProductRequest> updateItems = request.updateItems;
        ArrayList<CreateOrderProductRequest> finishedUpdateItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updateItems, 10));
        for (Object updateItem : updateItems) {
            CreateOrderProductRequest item = (CreateOrderProductRequest) updateItem;
            finishedUpdateItems.add(CreateOrderProductRequest.copy(item, null, orderStatus, 12582911));
        }
        return UpdateOrderRequest.copy(request, finishedNewItems, finishedUpdateItems, null, 1061158911);
    }

    public static final UpdateOrderRequest buildOrder(CartOrder order, long orderId, UpdateOrderOptions options) {
        // The split items are keyed by their position in the split result. Below, each product is
        // looked up by its position in order.products, with deleted products counted too, so the
        // two orders must line up.
        SplitPromotionProductsResult split = PromotionSplitter.split(order);
        ArrayList<PromotionSplitItem> splitItems = split.items;
        Iterable<IndexedValue<PromotionSplitItem>> indexedSplitItems = CollectionsKt.withIndex(splitItems);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedSplitItems, 10));
        // A map capacity of at least 16 is used even for small splits.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Split results are matched to the order's products by position.
        LinkedHashMap<Integer, PromotionSplitItem> splitByIndex = new LinkedHashMap<>(initialCapacity);
        Iterator<IndexedValue<PromotionSplitItem>> iterator = indexedSplitItems.iterator();
        while (iterator.hasNext()) {
            IndexedValue<PromotionSplitItem> indexed = iterator.next();
            splitByIndex.put(indexed.getIndex(), indexed.getValue());
        }
        // The promotion amount is the split total when it is positive, otherwise the order's own
        // discount. For example, a split total of 0 and a discount of 5000 give 5000.
        long splitAmount = split.promotionTotal;
        Long positiveSplitAmount = splitAmount;
        if (splitAmount <= 0L) {
            positiveSplitAmount = null;
        }
        long promotionAmount = positiveSplitAmount != null ? positiveSplitAmount.longValue() : order.getDiscount();
        ArrayList<CreateOrderProductRequest> newItems = new ArrayList<>();
        ArrayList<CreateOrderProductRequest> updateItems = new ArrayList<>();
        LinkedHashSet<Long> deletedIds = new LinkedHashSet<>();
        // The header status comes from options.status, then order.status, and a blank status
        // becomes "tmp". Line items copy the header status, except that "blocked" gives the header
        // "blocked" and the lines "tmp".
        String status = options.status;
        if (status == null) {
            status = order.status;
        }
        boolean blank = StringsKt.isBlank(status);
        String itemStatus = "tmp";
        if (blank) {
            status = "tmp";
        }
        if (!status.equals("blocked")) {
            itemStatus = status;
        }
        int index = 0;
        for (CartProduct product : order.products) {
            int nextIndex = index + 1;
            // A deleted product becomes a delete item only if it has a positive server id;
            // otherwise it is dropped. The LinkedHashSet removes repeated ids and keeps the
            // first-seen order.
            boolean isDelete = Intrinsics.areEqual(product.getAction(), "delete");
            if (isDelete) {
                long serverId = product.getServerId();
                Long deletedId = serverId;
                if (serverId <= 0L) {
                    deletedId = null;
                }
                if (deletedId != null) {
                    deletedIds.add(deletedId.longValue());
                }
            } else {
                CreateOrderProductRequest line = buildLine(product, itemStatus, splitByIndex.get(index));
                long serverId = product.getServerId();
                long updateId = product.getServerId();
                // Lines without a server id are new; the rest update existing order details.
                if (serverId <= 0L && (!Intrinsics.areEqual(product.getAction(), "update") || updateId <= 0L)) {
                    newItems.add(line);
                } else {
                    Long detailId = updateId;
                    if (updateId <= 0L) {
                        detailId = null;
                    }
                    // The copy sets the line's detail id to its positive server id, which
                    // identifies the existing detail being updated.
                    updateItems.add(CreateOrderProductRequest.copy(line, detailId, null, 16777214));
                }
            }
            index = nextIndex;
        }
        Long noCoupon = null;
        TimeZoneProvider defaultZone = TimeZoneProvider.DEFAULT;
        // One timestamp from the system clock's local time is used for both createdAt and
        // updatedAt when the options do not provide them.
        String now = DateTimeValues.of(AppClock.SYSTEM.now().toLocal()).toString();
        CartBill bill = order.bill;
        // The channel id comes from the options as given, otherwise from the order, otherwise from
        // the bill, keeping only positive values; if none is positive it is null. The type id
        // below follows the same order.
        Long orderChannelId = options.orderChannelId;
        if (orderChannelId == null) {
            long orderChannelIdFromOrder = order.orderChannelId;
            orderChannelId = orderChannelIdFromOrder;
            if (orderChannelIdFromOrder <= 0L) {
                orderChannelId = null;
            }
            if (orderChannelId == null) {
                long orderChannelIdFromBill = bill.orderChannelId;
                orderChannelId = orderChannelIdFromBill;
                if (orderChannelIdFromBill <= 0L) {
                    orderChannelId = null;
                }
            }
        }
        Long orderTypeId = options.orderTypeId;
        if (orderTypeId == null) {
            long orderTypeIdFromOrder = order.orderTypeId;
            orderTypeId = orderTypeIdFromOrder;
            if (orderTypeIdFromOrder <= 0L) {
                orderTypeId = null;
            }
            if (orderTypeId == null) {
                long orderTypeIdFromBill = bill.orderTypeId;
                orderTypeId = orderTypeIdFromBill;
                if (orderTypeIdFromBill <= 0L) {
                    orderTypeId = null;
                }
            }
        }
        // A customer id of 0 becomes null, while any other value, negative included, is passed
        // through.
        Long customerIdOption = options.customerId;
        long customerIdValue;
        if (customerIdOption != null) {
            customerIdValue = customerIdOption;
        } else {
            customerIdValue = order.customer.id;
        }
        Long customerId = customerIdValue;
        if (customerIdValue == 0L) {
            customerId = null;
        }
        // The nfcUid from the options, falling back to the order's, is sent in the note slot and
        // becomes null when blank.
        String note = options.nfcUid;
        if (note == null) {
            note = order.nfcUid;
        }
        String noteOrNull = !StringsKt.isBlank(note) ? note : null;
        // The table id has no options override. It is the order's table if positive, otherwise the
        // bill's, otherwise null.
        long tableIdFromOrder = order.tableId;
        Long tableId = tableIdFromOrder;
        if (tableIdFromOrder <= 0L) {
            tableId = null;
        }
        if (tableId == null) {
            long tableIdFromBill = bill.tableId;
            tableId = tableIdFromBill;
            if (tableIdFromBill <= 0L) {
                tableId = null;
            }
        }
        // Total and subtotal come straight from the order. totalVat sums the lines' totalVat over
        // new and update lines only, so deleted products add nothing.
        long total = order.getTotal();
        long subTotal = order.getSubTotal();
        double totalVat = 0.0;
        for (CreateOrderProductRequest line : CollectionsKt.<CreateOrderProductRequest>plus(newItems, updateItems)) {
            totalVat += line.totalVat;
        }
        // The promotion request is built from the amount chosen above. The coupon id is taken from
        // any coupon that OrderRequestUtils finds on the order.
        CreateOrderPromotionRequest promotion = OrderRequestUtils.buildPromotionRequest(order, promotionAmount);
        CartPromotion coupon = OrderRequestUtils.findCoupon(order);
        Long couponId = coupon != null ? Long.valueOf(coupon.id) : noCoupon;
        String requestIdOption = options.requestId;
        String requestId = requestIdOption == null ? "" : requestIdOption;
        // Each distinct deleted server id becomes one delete item, in first-seen order.
        ArrayList<UpdateOrderDeleteItemRequest> deleteItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deletedIds, 10));
        Iterator<Long> deletedIterator = deletedIds.iterator();
        while (deletedIterator.hasNext()) {
            long deletedId = deletedIterator.next().longValue();
            deleteItems.add(new UpdateOrderDeleteItemRequest(deletedId));
        }
        String createdAtOption = options.orderDateIso;
        String createdAt = createdAtOption == null ? now : createdAtOption;
        String updatedAtOption = options.finishDateIso;
        String updatedAt = updatedAtOption == null ? now : updatedAtOption;
        Object companion = UpdateOrderRequest.Companion;
        // The discount and service-charge objects are always new default instances; nothing from
        // the cart is copied into them.
        CreateOrderDiscountRequest discount = new CreateOrderDiscountRequest();
        CreateOrderServiceChargeRequest serviceCharge = new CreateOrderServiceChargeRequest();
        // orderId is passed through as received, so callers other than resolveOrder must supply a
        // valid id themselves.
        return new UpdateOrderRequest(orderId, order.code, orderChannelId, orderTypeId, options.methodPaymentId, options.channelPaymentId, customerId, noteOrNull, tableId, options.waiterId, options.cashierId, total, subTotal, totalVat, order.note, status, couponId, order.guestCount, options.receivedCash, discount, serviceCharge, promotion, newItems,
                updateItems, deleteItems, requestId, createdAt, updatedAt, options.source, 0);
    }

    /**
     * The line uses status "tmp" and no promotion split. Its id is the server id only when
     * allowServerId is true and the id is positive; otherwise it is null.
     */
    public static final CreateOrderProductRequest buildCartItem(CartProduct product, boolean allowServerId) {
        Intrinsics.checkNotNullParameter(product, "product");
        long serverId = product.getServerId();
        Long localId = (serverId <= 0 || !allowServerId) ? null : Long.valueOf(serverId);
        boolean isCancel = Intrinsics.areEqual("tmp", "blocked");
        return CreateOrderProductRequest.copy(buildLine(product, "tmp", null), localId, null, 16777214);
    }

    public static final CreateOrderProductRequest buildLine(CartProduct item, String status, PromotionSplitItem split) {
        TaxProductMenu taxMenu = item.getProduct().tax;
        long totalPrice = item.getTotal();
        // With no tax id or a non-positive rate, every tax field is null and totalVat is 0.
        // Otherwise totalVat receives the line total divided by (1 + rate/100), so a total of
        // 110000 at rate 10 gives 100000.0.
        UpdateTaxPayload taxPayload = (taxMenu.id == 0 || taxMenu.value <= 0.0d) ? new UpdateTaxPayload(null, null, null, 0.0d) : new UpdateTaxPayload(Double.valueOf(taxMenu.value), new CreateOrderTaxRequest(taxMenu.id, taxMenu.code, taxMenu.name, taxMenu.value, taxMenu.storeId, taxMenu.productId), new CreateOrderTaxInfoRequest(new CreateOrderTaxDiscountRequest(taxMenu.value, totalPrice, 1)), (totalPrice <= 0 || taxMenu.value <= 0.0d) ? 0.0d : totalPrice / ((taxMenu.value / 100) + 1));
        ArrayList<CreateOrderToppingRequest> toppings;
        // For a combo, the toppings are built from each combo product's modifier menu; for any
        // other product, from its cart toppings.
        if (item.getIsCombo()) {
            ArrayList<CreateOrderToppingRequest> comboToppings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(item.comboProducts, 10));
            for (Object comboProduct : item.comboProducts) {
                ComboCartProduct combo = (ComboCartProduct) comboProduct;
                Modifier2 modifierMenu = combo.modifierMenu;
                // The product detail id is the modifier product's id parsed as a long, falling
                // back to modifierMenu.productDetailId when the id is not numeric.
                Long parsedProductId = StringsKt.toLongOrNull(modifierMenu.product.id);
                long productDetailId = parsedProductId != null ? parsedProductId.longValue() : modifierMenu.productDetailId;
                // The price type is mapped by enum ordinal: 0 gives "fix", 1 "dynamic" and 2
                // "open". Any other ordinal throws, and reordering the enum constants would change
                // this mapping.
                int ordinal = modifierMenu.product.typePrice.ordinal();
                String typePrice;
                if (ordinal == 0) {
                    typePrice = "fix";
                } else if (ordinal == 1) {
                    typePrice = "dynamic";
                } else if (ordinal == 2) {
                    typePrice = "open";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // A combo topping sends the modifier price as both price and sale price, and the
                // combo subtotal as both total and subtotal.
                comboToppings.add(new CreateOrderToppingRequest(modifierMenu.id, combo.getModifierName(), modifierMenu.price, modifierMenu.price, combo.quantity, combo.rateQty, combo.getSubTotal(), combo.getSubTotal(), modifierMenu.product.categoryId, combo.getTypeName(), productDetailId, status, Long.valueOf(combo.modifierGroup.id), typePrice, modifierMenu.notShowInPos, modifierMenu.notShowInBill, Long.valueOf(modifierMenu.product.productId), 458752));
            }
            toppings = comboToppings;
        } else {
            ArrayList<CreateOrderToppingRequest> plainToppings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(item.getToppings(), 10));
            for (Object cartTopping : item.getToppings()) {
                CartTopping topping = (CartTopping) cartTopping;
                // A plain topping has id 0 and leaves the group, price type, visibility flags and
                // product id unset.
                plainToppings.add(new CreateOrderToppingRequest(0L, topping.getName(), topping.getPrice(), topping.getPriceSale(), topping.getQuantity(), topping.getRateQty(), topping.getTotal(), topping.getSubTotal(), topping.getCategoryId(), topping.getType(), topping.getProductDetailId(), status, null, null, null, null, null, 1044481));
            }
            toppings = plainToppings;
        }
        // With a split, the discount is split.promotionTotal and the discount total is
        // split.discountTotal. Without one, the discount is 0 and the discount total falls back to
        // the item's own discount, which is also always sent as the discount type. For example, no
        // split and an item discount of 2000 give 0, 2000 and 2000.
        long resolvedDiscount = split != null ? split.promotionTotal : 0L;
        long resolvedDiscountType = item.get_discount();
        long resolvedDiscountTotal = split != null ? split.discountTotal : resolvedDiscountType;
        Object companion = CreateOrderProductRequest.Companion;
        ProductMenu product = item.getProduct();
        // A non-numeric product id is sent as 0.
        Long parsedId = StringsKt.toLongOrNull(product.id);
        long longValue = parsedId != null ? parsedId.longValue() : 0L;
        String lowerCase = product.type.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The line id is left null here; buildOrder and buildCartItem set it through copy when a
        // server id applies.
        return new CreateOrderProductRequest(null, product.price, item.getPrice(), item.getNote(), totalPrice, item.getSubTotal(), item.getQuantity(), taxPayload.vat, taxPayload.tax, taxPayload.totalVat, taxPayload.taxInfo, resolvedDiscountType, resolvedDiscount, resolvedDiscountTotal, product.categoryId, lowerCase, longValue, product.productId, product.name, status, toppings, 98313);
    }
}

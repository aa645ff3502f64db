package app.order.infra;

import app.bill.Bill;
import app.bill.BillPromotion;
import app.bill.BillProduct;
import app.bill.BillProductTopping;
import app.bill.PaymentRequest;
import app.payment2.ChannelPayment;
import app.payment2.MethodPayment;
import app.promotion.domain.PromotionDiscount;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;

public abstract class BillMapper {

    /**
     * One decoder instance shared by every action branch of parseBillEvent, so all payloads are
     * read with the same settings.
     */
    public static final Json json = m8.u_2.a(new q.s0_2(10));

    /**
     * A null request yields a promotion whose fields are all zero or null. A non-null request must
     * carry a non-null discount, because its fields are read without a check.
     */
    public static final BillPromotion toAddressModel(CreateOrderPromotionRequest createOrderPromotionRequest){
        return createOrderPromotionRequest != null ? new BillPromotion(
                createOrderPromotionRequest.id,
                createOrderPromotionRequest.code,
                createOrderPromotionRequest.name,
                new PromotionDiscount(
                        createOrderPromotionRequest.discount.type,
                        createOrderPromotionRequest.discount.value,
                        createOrderPromotionRequest.discount.maxValue
                ),
                createOrderPromotionRequest.discountAmount,
                createOrderPromotionRequest.promotionId,
                createOrderPromotionRequest.applyType,
                64
        ) : new BillPromotion(
                0,
                null,
                null,
                null,
                0,
                0,
                null,
                255
        );
    }

    /**
     * Builds a bill from one payment event. The action picks how the data string is read: "create"
     * builds a fresh bill, "update" and "finalize" merge into no prior bill, and "destroy" keeps
     * only an id, the code and the status.
     */
    public static final Bill parseBillEvent(PaymentRequest paymentRequest) {
        Object result = null;
        // Everything up to the final cast runs inside this try, so a null action, malformed JSON
        // or a mapping error never escapes as an exception.
        try {
            switch (paymentRequest.action.hashCode()) {
                case -1352294148: // "create"
                    // The equals check is required because different strings can share a hash
                    // code; a collision leaves result null and falls to the empty bill below.
                    if (paymentRequest.action.equals("create")) {
                        CreateOrderRequest createRequest = (CreateOrderRequest) json.decodeFromString(CreateOrderRequest.Companion.serializer(), paymentRequest.body);
                        result = toBill(createRequest);
                    }
                    break;
                case -838846263: // "update"
                    if (paymentRequest.action.equals("update")) {
                        UpdateOrderRequest updateRequest = (UpdateOrderRequest) json.decodeFromString(UpdateOrderRequest.Companion.serializer(), paymentRequest.body);
                        // With no prior bill, every field comes from the request or from the
                        // defaults in mergeBill.
                        result = mergeBill(updateRequest, null);
                    }
                    break;
                case -681255906: // "finalize"
                    if (paymentRequest.action.equals("finalize")) {
                        UpdateOrderRequest updateRequest = (UpdateOrderRequest) json.decodeFromString(UpdateOrderRequest.Companion.serializer(), paymentRequest.body);
                        result = mergeBill(updateRequest, null);
                    }
                    break;
                case 1557372922: // "destroy"
                    if (paymentRequest.action.equals("destroy")) {
                        String string = paymentRequest.body;
                        Intrinsics.checkNotNullParameter(string, "string");
                        // The payload must be a JSON object; any other JSON shape throws here and
                        // ends in the fallback bill below.
                        JsonObject jsonObj = JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, string));

                        Object empty = Bill.Companion;
                        JsonElement idElement = (JsonElement) jsonObj.get("id");
                        Long id = null;

                        // The id is tried in this order: the "id" primitive read as a long, then
                        // that primitive's text content, then the request's billId. The result is
                        // 0 when all of them give null. An "id" that is an object or an array goes
                        // straight to billId.
                        if (idElement != null) {
                            JsonPrimitive asPrim = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
                            id = asPrim != null ? JsonElementKt.getLongOrNull(asPrim) : null;

                            if (id == null) {
                                JsonPrimitive asPrim2 = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
                                if (asPrim2 != null) {
                                    String str = JsonElementKt.getContentOrNull(asPrim2);
                                    if (str != null) {
                                        id = J7.s_2.W(str);
                                    }
                                }
                            }

                            if (id == null) {
                                id = J7.s_2.W(J7.l_2.z0(paymentRequest.billId));
                            }

                        } else {
                            id = J7.s_2.W(J7.l_2.z0(paymentRequest.billId));
                        }

                        String str = paymentRequest.code;
                        long resolvedId = id != null ? id : 0L;
                        String status = "destroy";

                        result = new Bill(
                                resolvedId, str, null, 0L, 0L, 0L, null, status, null, null,
                                0L, 0L, 0.0, 0.0, 0, null, 0L, null, 0L, 0L,
                                null, null, null, null, null, null, null, null, -132
                        );
                    }
                    break;
                default:
                    break;
            }
            // an unrecognised action yields an empty bill
            if (result == null) {
                result = new Bill(
                        0L, paymentRequest.code, null, 0L, 0L, 0L, null, null, null, null,
                        0L, 0L, 0.0, 0.0, 0, null, 0L, null, 0L, 0L,
                        null, null, null, null, null, null, null, null, -3
                );
            }
        } catch (Throwable th) {
            // Every throwable is caught, including errors, so callers always get a Bill back.
            result = l7.a_2.b(th);
        }
        // On this path the returned bill carries only the request's code and status, with id 0 and
        // every other field empty.
        if (l7.l_2.a(result) != null) {
            Object empty2 = Bill.Companion;
            String str12 = paymentRequest.code;
            String str2 = paymentRequest.status;
            Long versionSpreadsheet = 0L;
            return new Bill(
                    versionSpreadsheet,
                    str12,
                    null,
                    0,
                    0,
                    0,
                    null,
                    str2,
                    null,
                    null,
                    0,
                    0,
                    0.0,
                    0.0,
                    0,
                    null,
                    0,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    -131
            );
        }
        return (Bill)result;
    }


    /**
     * Maps a create payload to a new bill. Null ids become 0 and null strings become "", so the
     * bill never holds those nulls.
     */
    public static final Bill toBill(CreateOrderRequest request){
        Intrinsics.checkNotNullParameter(request, "<this>");
        long id = request.id != null ? request.id : 0;
        String code = request.code != null ? request.code : "";
        // When J7.l_2.i0 holds for the code, the order number falls back to request.orderNumber,
        // or "" when that is null. Otherwise the code itself is the order number.
        String orderNumber = J7.l_2.i0(code) ? (request.orderNumber != null ? request.orderNumber : "") : code;
        String tableName = request.label != null ? request.label : "";
        // The label follows the same rule: the table label, or the code when J7.l_2.i0 holds for
        // the label.
        String label = J7.l_2.i0(tableName) ? request.code != null ? request.code : "" : tableName;
        Long channelCompanyId = request.channelCompanyId;
        long channelCompanyIdLong = channelCompanyId != null ? channelCompanyId.longValue() : 0;
        Long orderTypeId = request.orderTypeId;
        long orderTypeIdLong = orderTypeId != null ? orderTypeId.longValue() : 0;
        Long customerId = request.customerId;
        long customerIdLong = customerId != null ? customerId.longValue() : 0;
        long subTotal = request.subTotal;
        // The total is the subtotal widened to double, for example 125000 becomes 125000.0; the
        // discounts are not subtracted here.
        double total = subTotal;
        BillPromotion promotionBill = toAddressModel(request.promotion);
        Long tableId = request.tableId;
        long tableIdLong = tableId != null ? tableId.longValue() : 0;
        MethodPayment methodPayment = resolvePaymentMethod(request.methodPaymentId, null);
        ChannelPayment channelPayment = resolveChannel(request.channelPaymentId, null);
        Iterable products = (Iterable) request.products;
        ArrayList items = new ArrayList<>(m7.n_2.y(products, 10));
        int index = 0;
        for (Object product : products) {
            int next = index + 1;
            // index goes negative only after int overflow. At that point m7.m_2.v() is called, and
            // if it returns, throw null raises a NullPointerException.
            if (index < 0) {
                m7.m_2.v();
                throw null;
            }
            // The position is passed as the fallback id and is used only for products whose id is
            // null.
            items.add(toOrderItem((CreateOrderProductRequest) product, index));
            index = next;
        }
        return new Bill(
                id,
                orderNumber,
                label,
                channelCompanyIdLong,
                orderTypeIdLong,
                customerIdLong,
                null,
                request.status,
                request.createdAt,
                request.updatedAt,
                subTotal,
                request.discountTotal,
                request.diffPromotionTotal,
                total,
                request.guestCount,
                request.note,
                request.valuePromotionTotal,
                promotionBill,
                request.shiftId,
                tableIdLong,
                null,
                null,
                null,
                null,
                methodPayment,
                channelPayment,
                items,
                null,
                -470810560
        );
    }

    /**
     * Merges an update payload onto an existing bill, which may be null. Request values win where
     * present; otherwise the bill's values are kept, and then zero or "".
     */
    public static final Bill mergeBill(UpdateOrderRequest updateOrderRequest, Bill bill) {
        // Throws when the request is null.
        Intrinsics.checkNotNullParameter(updateOrderRequest, "<this>");

        List v = m7.l_2.V((Collection) updateOrderRequest.products, (Iterable) updateOrderRequest.newProducts);

        int size = m7.n_2.y(v, 10);

        ArrayList<BillProduct> x = new ArrayList(size);
        int i = 0;
        for (Object obj : v) {
            int i5 = i + 1;
            if (i < 0) {
                m7.m_2.v();
                throw null;
            }
            CreateOrderProductRequest productRequest = (CreateOrderProductRequest) obj;
            Long id = productRequest.id;
            // A product without an id takes its position in v as its id.
            x.add(toOrderItem(productRequest, id != null ? id.longValue() : (long)i));

            i = i5;
        }

        long orderCode = updateOrderRequest.id;

        String code = bill != null ? bill.code : null;
        if (code == null) {
            code = "";
        }

        // The code resolves to the existing bill's code, else the request's order number, else the
        // request id as text when it is positive, else "". For example, with no bill, an order
        // number for which J7.l_2.i0 holds, and id 42, the code is "42".
        if (J7.l_2.i0(code)) {
            String uid = updateOrderRequest.orderNumber;
            code = J7.l_2.i0(uid) ? (orderCode > 0 ? String.valueOf(orderCode) : "") : uid;
        }
        String billLabel = code;

        Long channelCompanyId = updateOrderRequest.channelCompanyId != null
                ? updateOrderRequest.channelCompanyId
                : (bill != null ? bill.channelCompanyId : null);

        Long orderTypeId = updateOrderRequest.orderTypeId != null
                ? updateOrderRequest.orderTypeId
                : (bill != null ? bill.orderTypeId : null);

        // The label, customer and creator fields come only from the existing bill; the request
        // does not change them.
        String orderLabel = bill != null ? bill.label : null;
        if (orderLabel == null) {
            orderLabel = "";
        }

        long channelCompanyIdLong = 0;
        if (channelCompanyId == null) {
            channelCompanyIdLong = 0;
        } else {
            channelCompanyIdLong = channelCompanyId.longValue();
        }
        long orderTypeIdLong = 0;
        if (orderTypeId == null) {
            orderTypeIdLong = 0;
        } else {
            orderTypeIdLong = orderTypeId.longValue();
        }

        long customerId = bill != null ? bill.customerId : 0;

        String customerName = bill != null ? bill.customerName : null;
        if (customerName == null) {
            customerName = "";
        }

        String priceBill = bill != null ? bill.createdAt : null;
        String customerPhone = "";
        if (priceBill == null) {
            priceBill = customerPhone;
        }

        // The creation time keeps the bill's value and takes the request's only when J7.l_2.i0
        // holds for it. The update time at line 318 is resolved the other way round.
        if (J7.l_2.i0(priceBill)) {
            priceBill = updateOrderRequest.createdAt;
        }

        String updateAt = updateOrderRequest.updatedAt;

        if (J7.l_2.i0(updateAt)) {
            updateAt = bill != null ? bill.updatedAt : null;
            if (updateAt == null) {
                updateAt = "";
            }
        }

        double diffPromotionTotal = bill != null ? bill.diffPromotionTotal : 0;
        long l = updateOrderRequest.subTotal;
        // When a bill exists its total is kept as is, even if the request's subtotal differs.
        // Without a bill the total is the request subtotal.
        double total = bill != null ? bill.total : l;

        // A guest count of zero or less in the request counts as absent, so the bill's count, or
        // 0, is used instead.
        Integer guestCount = updateOrderRequest.guestCount > 0 ? Integer.valueOf(updateOrderRequest.guestCount) : null;
        int guestCountInt;
        if (guestCount != null) {
            guestCountInt = guestCount;
        } else {
            Integer billGuestCount = bill != null ? bill.guestCount : null;
            guestCountInt = billGuestCount != null ? billGuestCount.intValue() : 0;
        }

        long valuePromotionTotal = updateOrderRequest.promotion != null
                ? updateOrderRequest.promotion.promotionId
                : (bill != null ? bill.valuePromotionTotal : 0);

        // A promotion in the request replaces the whole promotion of the bill; without one, the
        // bill's promotion or an all-empty promotion is used.
        BillPromotion promotionBill = updateOrderRequest.promotion != null
                ? toAddressModel(updateOrderRequest.promotion)
                : (bill != null
                ? bill.promotion
                : new BillPromotion(
                        0,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        255
        ));

        Long tableIdLong = updateOrderRequest.tableId;
        if (tableIdLong == null) {
            tableIdLong = bill != null ? bill.tableId : null;
            tableIdLong = (tableIdLong == null) ? 0 : tableIdLong;
        }

        String createdBy = bill != null ? bill.createdBy : null;
        if (createdBy == null) {
            createdBy = "";
        }

        String finalizedBy = bill != null ? bill.finalizedBy : null;
        if (finalizedBy == null) {
            finalizedBy = "";
        }

        String cancelledBy = bill != null ? bill.cancelledBy : null;
        if (cancelledBy == null) {
            cancelledBy = "";
        }

        String waiterName = bill != null ? bill.waiterName : null;
        if (waiterName == null) {
            waiterName = "";
        }

        MethodPayment methodPaymentBill = bill != null ? bill.methodPayment : null;
        MethodPayment methodPayment = resolvePaymentMethod(updateOrderRequest.methodPaymentId, methodPaymentBill);

        ChannelPayment channelPaymentBill = bill != null ? bill.channelPayment : null;
        ChannelPayment channelPayment = resolveChannel(updateOrderRequest.channelPaymentId, channelPaymentBill);

        // The payment history is carried over from the bill unchanged; the request cannot add to
        // it.
        List historyBill = bill != null ? bill.payments : null;
        if (historyBill == null) {
            historyBill = EmptyList.INSTANCE;
        }


        Object empty = Bill.Companion;

        return new Bill(
                orderCode,
                billLabel,
                orderLabel,
                channelCompanyIdLong,
                orderTypeIdLong,
                customerId,
                customerName,
                updateOrderRequest.status,
                priceBill,
                updateAt,
                l,
                updateOrderRequest.discountTotal,
                diffPromotionTotal,
                total,
                guestCountInt,
                updateOrderRequest.note,
                valuePromotionTotal,
                promotionBill,
                updateOrderRequest.shiftId,
                tableIdLong.longValue(),
                createdBy,
                finalizedBy,
                cancelledBy,
                waiterName,
                methodPayment,
                channelPayment,
                x,
                historyBill,
                -1052770304
        );
    }

    /**
     * productDetailId is used only when the product request has no id of its own.
     */
    public static final BillProduct toOrderItem(CreateOrderProductRequest createOrderProductRequest, long productDetailId){
        Long productId = createOrderProductRequest.id;
        long productDetailIdLong;


        if (productId == null) {
            productDetailIdLong = productDetailId;
        } else {
            productDetailIdLong = productId.longValue();
        }

        Iterable s = (Iterable) createOrderProductRequest.toppings;
        ArrayList orderToppings = new ArrayList<>(m7.n_2.y(s, 10));

        int i = 0;

        for (Object obj : s) {
            int next = i + 1;
            if (i < 0) {
                m7.m_2.v();
                throw null;
            }
            CreateOrderToppingRequest topping = (CreateOrderToppingRequest) obj;
            // a non-positive id falls back to the topping's position
            long id = topping.id > 0L ? topping.id : i;

            Long parentId = topping.parentId;
            // A null parentId or productToppingId becomes 0, and a null folderId becomes "".
            long parentIdLong = parentId != null ? parentId.longValue() : 0;

            String folderId = topping.folderId  != null ? topping.folderId : "";

            Long idProductTopping = topping.productToppingId;
            long idProductToppingLong = idProductTopping != null ? idProductTopping.longValue() : 0;

            BillProductTopping billProductTopping = new BillProductTopping(
                    id,
                    topping.toppingId,
                    topping.name,
                    topping.quantity,
                    topping.maxQuantity,
                    topping.price,
                    topping.totalPrice,
                    topping.productId,
                    topping.groupId,
                    topping.groupName,
                    parentIdLong,
                    folderId,
                    idProductToppingLong
            );
            orderToppings.add(billProductTopping);
            i = next;
        }

        BillProduct billProduct = new BillProduct(
                productDetailIdLong,
                createOrderProductRequest.productId,
                createOrderProductRequest.productName,
                createOrderProductRequest.quantity,
                createOrderProductRequest.price,
                0,
                createOrderProductRequest.note,
                createOrderProductRequest.status,
                createOrderProductRequest.categoryId,
                createOrderProductRequest.createdAt,
                createOrderProductRequest.updatedAt,
                createOrderProductRequest.createdBy,
                createOrderProductRequest.printers,
                createOrderProductRequest.sortOrder,
                orderToppings
        );
        return billProduct;
    }

    /**
     * A positive id sets the channel id but keeps the other details of the current channel, even
     * if they belong to a different channel. A null or non-positive id keeps the current channel,
     * or gives one with id 0 when there is none.
     */
    public static final ChannelPayment resolveChannel(Long channelPaymentId, ChannelPayment currentBill) {
        return (channelPaymentId != null && channelPaymentId.longValue() > 0)
                ? (currentBill != null)
                ? new ChannelPayment
                (
                        channelPaymentId,
                        currentBill.channelName,
                        currentBill.code,
                        currentBill.mode,
                        currentBill.type,
                        currentBill.settings
                )
                : new ChannelPayment(62, channelPaymentId.longValue())
                : (currentBill == null)
                ? new ChannelPayment(63, 0L)
                : currentBill;
    }

    /**
     * Same rule as resolveChannel: a positive id is set on top of the current method's code, name
     * and details. Otherwise the current method is kept, or one with id 0 is made.
     */
    public static final MethodPayment resolvePaymentMethod(Long methodPaymentId, MethodPayment currentBill) {
        MethodPayment methodPayment2;

        if (methodPaymentId != null && methodPaymentId.longValue() > 0) {
            if (currentBill != null) {
                methodPayment2 = new MethodPayment(methodPaymentId, currentBill.code, currentBill.name, currentBill.details);
            } else {
                methodPayment2 = new MethodPayment(14, methodPaymentId.longValue());
            }
        } else if (currentBill == null) {
            methodPayment2 = new MethodPayment(15, 0);
        } else {
            methodPayment2 = currentBill;
        }
        return methodPayment2;
    }

}

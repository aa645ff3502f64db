/*
 * Turns payment requests and their JSON order payloads into Bill objects. parseBillEvent decodes
 * the request body with the shared json instance and, by action, passes it to toBill for a new
 * bill or to mergeBill for an update or finalize, or builds a bare bill for a destroy. An unknown
 * action gives an empty bill, and anything thrown while decoding or mapping is caught. toBill and
 * mergeBill build their lines with toOrderItem, their promotion with toAddressModel, and their
 * payment method and channel with resolvePaymentMethod and resolveChannel; the static json
 * instance is the only state.
 */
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
     * Built once when the class loads and used for every decode in parseBillEvent; it is public,
     * so other code can decode with the same settings.
     */
    public static final Json json = m8.u_2.a(new q.s0_2(10));

    /**
     * A null request yields a promotion whose fields are all zero or empty. A non-null request must
     * carry a non-null discount, because its fields are read without a check.
     */
    public static final BillPromotion toAddressModel(CreateOrderPromotionRequest createOrderPromotionRequest){
        // The non-null branch copies the discount into a new PromotionDiscount and always puts the
        // empty string in the seventh argument.
        return createOrderPromotionRequest != null ? new BillPromotion(
                createOrderPromotionRequest.id,
                createOrderPromotionRequest.code,
                createOrderPromotionRequest.name,
                new PromotionDiscount(
                        createOrderPromotionRequest.discount.type,
                        createOrderPromotionRequest.discount.value,
                        createOrderPromotionRequest.discount.maxValue
                ),
                createOrderPromotionRequest.total,
                createOrderPromotionRequest.totalAmount,
                "",
                createOrderPromotionRequest.json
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
     * "create" goes to toBill, "update" and "finalize" both go to mergeBill with no existing bill,
     * and "destroy" builds a bill holding only an id, the request's code and the status "destroy".
     * Any Throwable, including one from a null action, is caught and passed to l7.a_2.b. When
     * l7.l_2.a then gives a non-null value, a fallback bill is returned; otherwise the result is
     * cast to Bill.
     */
    public static final Bill parseBillEvent(PaymentRequest paymentRequest) {
        Object result = null;
        try {
            // Java matches strings by hash and then equals; an action that shares a hash but fails
            // equals leaves result null and gets the empty bill below.
            switch (paymentRequest.action.hashCode()) {
                case -1352294148: // "create"
                    if (paymentRequest.action.equals("create")) {
                        // A body that does not decode as a CreateOrderRequest throws into the
                        // catch block.
                        CreateOrderRequest createRequest = (CreateOrderRequest) json.decodeFromString(CreateOrderRequest.Companion.serializer(), paymentRequest.body);
                        result = toBill(createRequest);
                    }
                    break;
                case -838846263: // "update"
                    if (paymentRequest.action.equals("update")) {
                        UpdateOrderRequest updateRequest = (UpdateOrderRequest) json.decodeFromString(UpdateOrderRequest.Companion.serializer(), paymentRequest.body);
                        // With a null bill nothing survives from a previous bill: names, order
                        // number and payment transactions come out empty, and the lines are just
                        // the update and new items.
                        result = mergeBill(updateRequest, null);
                    }
                    break;
                case -681255906: // "finalize"
                    if (paymentRequest.action.equals("finalize")) {
                        UpdateOrderRequest updateRequest = (UpdateOrderRequest) json.decodeFromString(UpdateOrderRequest.Companion.serializer(), paymentRequest.body);
                        // Handled exactly like "update"; the status is the payload's own, or ""
                        // when it has none.
                        result = mergeBill(updateRequest, null);
                    }
                    break;
                case 1557372922: // "destroy"
                    if (paymentRequest.action.equals("destroy")) {
                        String string = paymentRequest.body;
                        // A null body throws here and is caught, so it takes the failure path.
                        Intrinsics.checkNotNullParameter(string, "string");
                        // Only the "id" member is read, so the body is parsed as generic JSON; a
                        // body that is not a JSON object throws here.
                        JsonObject jsonObj = JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, string));

                        Object empty = Bill.Companion;
                        // The id comes from the first source that gives a value: "id" read as a
                        // long, then its string content passed to J7.s_2.W, then billId passed
                        // through J7.l_2.z0 and J7.s_2.W. For {"id": null} both the long and the
                        // content of the JsonNull are null, so billId is used; an object or array
                        // under "id" falls back the same way.
                        JsonElement idElement = (JsonElement) jsonObj.get("id");
                        Long id = null;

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
                        // 0 is used only when all three sources give null.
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
                // Unlike the failure fallback below, this bill has a null status instead of the
                // request's; only the request's code is carried over.
                result = new Bill(
                        0L, paymentRequest.code, null, 0L, 0L, 0L, null, null, null, null,
                        0L, 0L, 0.0, 0.0, 0, null, 0L, null, 0L, 0L,
                        null, null, null, null, null, null, null, null, -3
                );
            }
        } catch (Throwable th) {
            // Decode errors, failed casts and null fields read by a mapper such as toAddressModel
            // all land here.
            result = l7.a_2.b(th);
        }
        // The fallback has 0 as its first argument and keeps the request's code and status, with
        // every other field zero or null.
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
     * bill never holds those nulls; the names the payload does not carry stay empty.
     */
    public static final Bill toBill(CreateOrderRequest request){
        Intrinsics.checkNotNullParameter(request, "<this>");
        ArrayList<BillProduct> items = new ArrayList<>();
        List details = request.details != null ? request.details : EmptyList.INSTANCE;
        for (Object product : details) {
            items.add(toOrderItem((CreateOrderProductRequest) product, items.size()));
        }
        // The fourteenth argument is total minus totalVat, so 110 and 10 give 100. Status defaults
        // to "tmp", the table, customer, cashier and waiter names stay "", payment method and
        // channel are resolved with no current value, and there are no payment transactions.
        return new Bill(
                orZero(request.id),
                orEmpty(request.code),
                orEmpty(request.orderNumber),
                orZero(request.orderChannelId),
                orZero(request.orderTypeId),
                orZero(request.tableId),
                "",
                request.status != null ? request.status : "tmp",
                orEmpty(request.dateOrder),
                orEmpty(request.dateFinish),
                request.subTotal,
                request.total,
                request.totalVat,
                request.total - request.totalVat,
                request.guest,
                orEmpty(request.note),
                request.promotionTotal,
                toAddressModel(request.promotion),
                request.receivedCash,
                orZero(request.customerId),
                "",
                "",
                orZero(request.cashierId),
                "",
                orZero(request.waiterId),
                "",
                resolvePaymentMethod(request.methodPaymentId, null),
                resolveChannel(request.channelPaymentId, null),
                items,
                EmptyList.INSTANCE,
                null,
                null
        );
    }

    /**
     * Merges an update payload onto an existing bill, which may be null. Request values win where
     * present; otherwise the bill's values are kept, and then zero or "". The lines are the bill's
     * less the ones the request deletes or updates, then the updated and the new ones.
     */
    public static final Bill mergeBill(UpdateOrderRequest updateOrderRequest, Bill bill) {
        Intrinsics.checkNotNullParameter(updateOrderRequest, "<this>");
        ArrayList<BillProduct> items = new ArrayList<>();
        // replaced gathers the ids of lines to drop: an entry counts when it is a
        // CreateOrderProductRequest with a non-null id or a plain Number, and anything else is
        // skipped. Deleting [5] while updating a line with id 8 gives [5, 8].
        ArrayList<Long> replaced = new ArrayList<>();
        for (List requests : new List[]{updateOrderRequest.deleteItems, updateOrderRequest.updateItems}) {
            for (Object line : requests != null ? requests : EmptyList.INSTANCE) {
                if (line instanceof CreateOrderProductRequest && ((CreateOrderProductRequest) line).id != null) {
                    replaced.add(((CreateOrderProductRequest) line).id);
                } else if (line instanceof Number) {
                    replaced.add(((Number) line).longValue());
                }
            }
        }
        for (Object line : bill != null ? bill.details : EmptyList.INSTANCE) {
            if (!replaced.contains(((BillProduct) line).id)) {
                items.add((BillProduct) line);
            }
        }
        for (List requests : new List[]{updateOrderRequest.updateItems, updateOrderRequest.newItems}) {
            for (Object line : requests != null ? requests : EmptyList.INSTANCE) {
                items.add(toOrderItem((CreateOrderProductRequest) line, items.size()));
            }
        }
        // The request's code is used only when it is non-null and J7.l_2.i0 returns false for it.
        String code = updateOrderRequest.code != null && !J7.l_2.i0(updateOrderRequest.code) ? updateOrderRequest.code
                : bill != null ? bill.code : "";
        // A guest count of 0 or below counts as absent, so an update cannot set 0 over an existing
        // bill.
        int guest = updateOrderRequest.guest > 0 ? updateOrderRequest.guest : bill != null ? bill.guest : 0;
        BillPromotion promotion = updateOrderRequest.promotion != null ? toAddressModel(updateOrderRequest.promotion)
                : bill != null ? bill.promotion : toAddressModel(null);
        // The id, subTotal, total, totalVat and receivedCash always come from the request, even
        // over an existing bill. Order number, table name, the customer, cashier and waiter names,
        // payment transactions and the two trailing fields are copied only from the bill. The
        // other ids, status, dates and note use the request, then the bill, then 0 or "".
        return new Bill(
                updateOrderRequest.id,
                code,
                bill != null ? bill.orderNumber : "",
                updateOrderRequest.orderChannelId != null ? updateOrderRequest.orderChannelId : bill != null ? bill.orderChannelId : 0L,
                updateOrderRequest.orderTypeId != null ? updateOrderRequest.orderTypeId : bill != null ? bill.orderTypeId : 0L,
                updateOrderRequest.tableId != null ? updateOrderRequest.tableId : bill != null ? bill.tableId : 0L,
                bill != null ? bill.tableName : "",
                updateOrderRequest.status != null ? updateOrderRequest.status : bill != null ? bill.status : "",
                updateOrderRequest.dateOrder != null ? updateOrderRequest.dateOrder : bill != null ? bill.dateOrder : "",
                updateOrderRequest.dateFinish != null ? updateOrderRequest.dateFinish : bill != null ? bill.dateFinish : "",
                updateOrderRequest.subTotal,
                updateOrderRequest.total,
                updateOrderRequest.totalVat,
                updateOrderRequest.total - updateOrderRequest.totalVat,
                guest,
                updateOrderRequest.note != null ? updateOrderRequest.note : bill != null ? bill.note : "",
                updateOrderRequest.promotion != null ? updateOrderRequest.promotion.totalAmount : bill != null ? bill.promotionTotal : 0L,
                promotion,
                updateOrderRequest.receivedCash,
                updateOrderRequest.customerId != null ? updateOrderRequest.customerId : bill != null ? bill.customerId : 0L,
                bill != null ? bill.customerName : "",
                bill != null ? bill.customerPhone : "",
                updateOrderRequest.cashierId != null ? updateOrderRequest.cashierId : bill != null ? bill.cashierId : 0L,
                bill != null ? bill.cashierName : "",
                updateOrderRequest.waiterId != null ? updateOrderRequest.waiterId : bill != null ? bill.waiterId : 0L,
                bill != null ? bill.waiterName : "",
                resolvePaymentMethod(updateOrderRequest.methodPaymentId, bill != null ? bill.methodPayment : null),
                resolveChannel(updateOrderRequest.channelPaymentId, bill != null ? bill.channelPayment : null),
                items,
                bill != null ? bill.paymentTransactions : EmptyList.INSTANCE,
                bill != null ? bill.einvoice : null,
                bill != null ? bill.einvoiceRequest : null
        );
    }

    /**
     * fallbackId is used only when the product request has no id of its own; a topping without a
     * positive id takes its position.
     */
    public static final BillProduct toOrderItem(CreateOrderProductRequest createOrderProductRequest, long fallbackId){
        Long id = createOrderProductRequest.id;
        // A topping with a positive id keeps it, and any other takes the count of toppings added
        // before it, so ids 3, 0 and -1 become 3, 1 and 2.
        ArrayList<BillProductTopping> toppings = new ArrayList<>();
        List requested = createOrderProductRequest.toppings != null ? createOrderProductRequest.toppings : EmptyList.INSTANCE;
        for (Object obj : requested) {
            CreateOrderToppingRequest topping = (CreateOrderToppingRequest) obj;
            toppings.add(new BillProductTopping(
                    topping.id > 0L ? topping.id : toppings.size(),
                    topping.productDetailId,
                    orEmpty(topping.name),
                    topping.quantity,
                    topping.rateQty,
                    topping.price,
                    topping.priceSale,
                    topping.subTotal,
                    topping.total,
                    orEmpty(topping.type),
                    orZero(topping.parentId),
                    topping.typePrice,
                    orZero(topping.productId)
            ));
        }
        // The request's price fills both the sixth and the seventh arguments.
        return new BillProduct(
                id != null ? id.longValue() : fallbackId,
                createOrderProductRequest.productDetailId,
                createOrderProductRequest.categoryId,
                createOrderProductRequest.productId,
                orEmpty(createOrderProductRequest.productName),
                createOrderProductRequest.price,
                createOrderProductRequest.price,
                createOrderProductRequest.priceSale,
                createOrderProductRequest.quantity,
                orEmpty(createOrderProductRequest.note),
                createOrderProductRequest.subTotal,
                createOrderProductRequest.total,
                orEmpty(createOrderProductRequest.status),
                orEmpty(createOrderProductRequest.type),
                toppings
        );
    }

    private static long orZero(Long value) {
        return value != null ? value.longValue() : 0L;
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }

    /**
     * A positive id over a current channel gives a copy of that channel under the new id, so id 4
     * over a channel with id 2 keeps its name, default flag, mode, type and settings. A positive
     * id alone gives new ChannelPayment(62, id). A null, zero or negative id gives new
     * ChannelPayment(63, 0L) when there is no current channel, and otherwise returns the current
     * one unchanged, so such an id never clears it.
     */
    public static final ChannelPayment resolveChannel(Long channelPaymentId, ChannelPayment currentBill) {
        return (channelPaymentId != null && channelPaymentId.longValue() > 0)
                ? (currentBill != null)
                ? new ChannelPayment
                (
                        channelPaymentId,
                        currentBill.channelName,
                        currentBill.isDefault,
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
     * Follows the same four cases as resolveChannel: id 5 over a current method keeps its code,
     * name and details under id 5.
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

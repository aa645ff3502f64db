/*
 * Deserializes a bill payload that can carry the same value under more than one field name, then
 * converts it into the domain Bill through toBillModel. Decoding fills the raw fields, keeping
 * numbers and nested e-invoice data as JsonElement. toBillModel then picks one value from each
 * group of alternative fields, turns missing strings into "" and missing lists into empty lists,
 * and converts numbers through BillParsingKt. Line items go through toBillProduct, which decodes
 * each product's toppings with the static helper. E-invoice and topping payloads are decoded
 * inside try blocks, so bad nested data leaves those parts null or empty and the rest of the bill
 * still converts.
 */
package app.order.infra;

import app.bill.Bill;
import app.bill.BillProduct;
import app.bill.BillPromotion;
import app.einvoice.EInvoice;
import app.einvoice.EInvoiceRequest;
import app.payment2.ChannelPayment;
import app.payment2.MethodPayment;
import app.promotion.domain.PromotionDiscount;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Every field is nullable, and several logical values have two or more fields, such as
 * methodPayment and methodPaymentSnake. The order in which toBillModel checks these fields decides
 * which field wins when more than one is present.
 */
@Serializable
public final class BillDto {
    public static final BillDtoCompanion Companion = new BillDtoCompanion();
    /**
     * Indexed by field position in declaration order. Only index 30 (details) and index 31
     * (paymentTransactions) need a list serializer, and every other slot is null. Each Lazy builds
     * its serializer on first access rather than when the class loads.
     */
    public static final Lazy[] childSerializers;
    /**
     * Numeric fields are held as raw JsonElement rather than as numbers, so the conversion to
     * long, int or double happens in toBillModel through BillParsingKt.
     */
    public final JsonElement id;
    public final String code;
    public final String orderNumber;
    public final JsonElement orderChannelId;
    public final JsonElement orderTypeId;
    /**
     * Consulted after orderChannelCamel when resolving the channel id. Only its channelId is read.
     */
    public final BillOrderChannelDto orderChannel;
    public final BillOrderChannelDto orderChannelCamel;
    public final BillOrderTypeDto orderTypeCamel;
    public final BillTableDto table;
    public final String status;
    public final String dateOrder;
    public final String dateFinish;
    public final JsonElement subTotal;
    public final JsonElement total;
    public final JsonElement totalVat;
    public final JsonElement totalWithoutVat;
    /**
     * The two snake fields are read only when the matching plain field converts to exactly 0.0.
     */
    public final JsonElement totalVatSnake;
    public final JsonElement totalWithoutVatSnake;
    public final JsonElement guest;
    public final CustomerDto customer;
    public final UserDto cashier;
    public final UserDto waiter;
    public final BillMethodPaymentDto methodPayment;
    public final BillChannelPaymentDto channelPayment;
    /**
     * The snake payment fields are used only when the plain methodPayment or channelPayment field
     * is null.
     */
    public final BillMethodPaymentDto methodPaymentSnake;
    public final BillChannelPaymentDto channelPaymentSnake;
    public final String note;
    public final JsonElement promotionTotal;
    public final BillPromotionDto promotion;
    public final JsonElement receivedCash;
    public final List<BillProductDto> details;
    /**
     * Decoded as a list of Int through childSerializers. toBillModel passes it to Bill unchanged,
     * or as an empty list when it is null.
     */
    public final List paymentTransactions;
    /**
     * Kept as raw JSON and decoded into BillEinvoiceDto only inside toBillModel, where any
     * decoding failure yields a null EInvoice.
     */
    public final JsonElement einvoice;
    public final JsonElement einvoiceRequest;
    /**
     * Read only when einvoiceRequest is null.
     */
    public final JsonElement einvoiceRequestCamel;

    /**
     * Invoked lazily through childSerializers[30] to build the serializer for the details list.
     */
    private static final Object $childSerializers$lambda$0() {
        return BuiltinSerializersKt.ListSerializer(BillProductDto.Companion.serializer());
    }

    /**
     * Invoked lazily through childSerializers[31], so paymentTransactions is decoded as a list of
     * Int.
     */
    private static final Object $childSerializers$lambda$1() {
        return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
    }

    // Bits of seen0 (fields id..paymentTransactions) and seen1 (the e-invoice fields) mark the values that were present.
    public BillDto(int seen0, int seen1, JsonElement id, String code, String orderNumber, JsonElement orderChannelId, JsonElement orderTypeId, BillOrderChannelDto orderChannel, BillOrderChannelDto orderChannelCamel, BillOrderTypeDto orderTypeCamel, BillTableDto table, String status, String dateOrder, String dateFinish, JsonElement subTotal, JsonElement total, JsonElement totalVat, JsonElement totalWithoutVat, JsonElement totalVatSnake, JsonElement totalWithoutVatSnake, JsonElement guest, CustomerDto customer, UserDto cashier, UserDto waiter, BillMethodPaymentDto methodPayment, BillChannelPaymentDto channelPayment, BillMethodPaymentDto methodPaymentSnake, BillChannelPaymentDto channelPaymentSnake, String note, JsonElement promotionTotal, BillPromotionDto promotion, JsonElement receivedCash, List<BillProductDto> details, List paymentTransactions, JsonElement einvoice, JsonElement einvoiceRequest, JsonElement einvoiceRequestCamel) {
        // A clear bit forces the field to null even when a non-null argument is passed. For
        // example, seen0 = 3 keeps only id and code from the first group.
        this.id = (seen0 & 1) == 0 ? null : id;
        this.code = (seen0 & 2) == 0 ? null : code;
        this.orderNumber = (seen0 & 4) == 0 ? null : orderNumber;
        this.orderChannelId = (seen0 & 8) == 0 ? null : orderChannelId;
        this.orderTypeId = (seen0 & 0x10) == 0 ? null : orderTypeId;
        this.orderChannel = (seen0 & 0x20) == 0 ? null : orderChannel;
        this.orderChannelCamel = (seen0 & 0x40) == 0 ? null : orderChannelCamel;
        this.orderTypeCamel = (seen0 & 0x80) == 0 ? null : orderTypeCamel;
        this.table = (seen0 & 0x100) == 0 ? null : table;
        this.status = (seen0 & 0x200) == 0 ? null : status;
        this.dateOrder = (seen0 & 0x400) == 0 ? null : dateOrder;
        this.dateFinish = (seen0 & 0x800) == 0 ? null : dateFinish;
        this.subTotal = (seen0 & 0x1000) == 0 ? null : subTotal;
        this.total = (seen0 & 0x2000) == 0 ? null : total;
        this.totalVat = (seen0 & 0x4000) == 0 ? null : totalVat;
        this.totalWithoutVat = (seen0 & 0x8000) == 0 ? null : totalWithoutVat;
        this.totalVatSnake = (seen0 & 0x10000) == 0 ? null : totalVatSnake;
        this.totalWithoutVatSnake = (seen0 & 0x20000) == 0 ? null : totalWithoutVatSnake;
        this.guest = (seen0 & 0x40000) == 0 ? null : guest;
        this.customer = (seen0 & 0x80000) == 0 ? null : customer;
        this.cashier = (seen0 & 0x100000) == 0 ? null : cashier;
        this.waiter = (seen0 & 0x200000) == 0 ? null : waiter;
        this.methodPayment = (seen0 & 0x400000) == 0 ? null : methodPayment;
        this.channelPayment = (seen0 & 0x800000) == 0 ? null : channelPayment;
        this.methodPaymentSnake = (seen0 & 0x1000000) == 0 ? null : methodPaymentSnake;
        this.channelPaymentSnake = (seen0 & 0x2000000) == 0 ? null : channelPaymentSnake;
        this.note = (seen0 & 0x4000000) == 0 ? null : note;
        this.promotionTotal = (seen0 & 0x8000000) == 0 ? null : promotionTotal;
        this.promotion = (seen0 & 0x10000000) == 0 ? null : promotion;
        this.receivedCash = (seen0 & 0x20000000) == 0 ? null : receivedCash;
        this.details = (seen0 & 0x40000000) == 0 ? null : details;
        // 0x80000000 is the int sign bit. The test still works because any non-zero result means
        // the bit is set, even if that result is negative.
        this.paymentTransactions = (seen0 & 0x80000000) == 0 ? null : paymentTransactions;
        // Bit numbering restarts in seen1 for the three e-invoice fields, because seen0 has no
        // bits left.
        this.einvoice = (seen1 & 1) == 0 ? null : einvoice;
        this.einvoiceRequest = (seen1 & 2) == 0 ? null : einvoiceRequest;
        this.einvoiceRequestCamel = (seen1 & 4) == 0 ? null : einvoiceRequestCamel;
    }

    static {
        // In PUBLICATION mode, concurrent first accesses may each run the lambda, but every thread
        // ends up seeing a single published serializer.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, BillDto::$childSerializers$lambda$0), LazyKt.lazy(lazyThreadSafetyMode, BillDto::$childSerializers$lambda$1), null, null, null};
    }

    /**
     * Builds a Bill with no null strings or lists in the fields it fills here. A missing nested
     * object contributes "" text and whatever asLong or asInt return for null. A missing payment
     * DTO is replaced by a freshly constructed empty DTO before it is mapped.
     */
    public final Bill toBillModel() {
        long asLong = BillParsingKt.asLong(this.id);
        String str = this.code;
        if (str == null) {
            str = "";
        }
        String str2 = this.orderNumber;
        if (str2 == null) {
            str2 = "";
        }
        // First positive channel id wins: own field, camelCase channel, snake_case channel, then the table's channel.
        long j;
        long resolvedOrderChannelId = BillParsingKt.asLong(this.orderChannelId);
        if (resolvedOrderChannelId > 0L) {
            j = resolvedOrderChannelId;
        } else {
            BillOrderChannelDto resolvedCamelOrderChannelCamel = this.orderChannelCamel;
            long resolvedOrderChannelId2 = BillParsingKt.asLong(resolvedCamelOrderChannelCamel != null ? resolvedCamelOrderChannelCamel.channelId : null);
            if (resolvedOrderChannelId2 > 0L) {
                j = resolvedOrderChannelId2;
            } else {
                BillOrderChannelDto billOrderChannelDto = this.orderChannel;
                long resolvedOrderChannelId3 = BillParsingKt.asLong(billOrderChannelDto != null ? billOrderChannelDto.channelId : null);
                if (resolvedOrderChannelId3 > 0L) {
                    j = resolvedOrderChannelId3;
                } else {
                    BillTableDto billTableDto = this.table;
                    // This last fallback is not checked for being positive, so the table's value
                    // is used as-is. For example, if all three earlier sources give 0 and
                    // table.orderChannelId reads as 5, j becomes 5.
                    j = BillParsingKt.asLong(billTableDto != null ? billTableDto.orderChannelId : null);
                }
            }
        }
        long j3;
        // The order type follows the same pattern with two sources. A positive orderTypeId wins,
        // and otherwise orderTypeCamel.id is used. For example, orderTypeId 0 with
        // orderTypeCamel.id 3 gives j3 = 3.
        long typeId = BillParsingKt.asLong(this.orderTypeId);
        if (typeId > 0L) {
            j3 = typeId;
        } else {
            BillOrderTypeDto billOrderTypeDto = this.orderTypeCamel;
            j3 = BillParsingKt.asLong(billOrderTypeDto != null ? billOrderTypeDto.id : null);
        }
        BillTableDto billTableDto2 = this.table;
        // A null table gives a table id of asLong(null) and a table name of "".
        long asLong2 = BillParsingKt.asLong(billTableDto2 != null ? billTableDto2.id : null);
        BillTableDto billTableDto3 = this.table;
        String str3 = billTableDto3 != null ? billTableDto3.name : null;
        String str4 = str3 == null ? "" : str3;
        String str5 = this.status;
        if (str5 == null) {
            str5 = "";
        }
        String str6 = this.dateOrder;
        if (str6 == null) {
            str6 = "";
        }
        String str7 = this.dateFinish;
        if (str7 == null) {
            str7 = "";
        }
        long asLong3 = BillParsingKt.asLong(this.subTotal);
        long asLong4 = BillParsingKt.asLong(this.total);
        double asDouble = BillParsingKt.asDouble(this.totalVat);
        // For example, if totalVat reads 0.0 and totalVatSnake reads 8000.0, then d = 8000.0. Any
        // non-zero totalVat, negative included, is kept as-is.
        double d = asDouble != 0.0d ? asDouble : BillParsingKt.asDouble(this.totalVatSnake);
        double asDouble2 = BillParsingKt.asDouble(this.totalWithoutVat);
        double d2 = asDouble2 != 0.0d ? asDouble2 : BillParsingKt.asDouble(this.totalWithoutVatSnake);
        int asInt = BillParsingKt.asInt(this.guest);
        CustomerDto customerDto = this.customer;
        // Each customer, cashier and waiter value is null-guarded separately, so a missing object
        // gives asLong(null) ids and "" names.
        long asLong5 = BillParsingKt.asLong(customerDto != null ? customerDto.id : null);
        CustomerDto customerDto2 = this.customer;
        String str8 = customerDto2 != null ? customerDto2.name : null;
        String str9 = str8 == null ? "" : str8;
        CustomerDto customerDto3 = this.customer;
        String str10 = customerDto3 != null ? customerDto3.phone : null;
        String str11 = str10 == null ? "" : str10;
        UserDto userDto = this.cashier;
        long asLong6 = BillParsingKt.asLong(userDto != null ? userDto.id : null);
        UserDto userDto2 = this.cashier;
        String str12 = userDto2 != null ? userDto2.name : null;
        String str13 = str12 == null ? "" : str12;
        UserDto userDto3 = this.waiter;
        long asLong7 = BillParsingKt.asLong(userDto3 != null ? userDto3.id : null);
        UserDto userDto4 = this.waiter;
        String str14 = userDto4 != null ? userDto4.name : null;
        String str15 = str14 == null ? "" : str14;
        BillMethodPaymentDto billMethodPaymentDto = this.methodPayment;
        // The assignment inside the condition tries methodPayment, then methodPaymentSnake, and
        // builds an empty BillMethodPaymentDto only when both are null.
        if (billMethodPaymentDto == null && (billMethodPaymentDto = this.methodPaymentSnake) == null) {
            billMethodPaymentDto = new BillMethodPaymentDto();
        }
        BillMethodPaymentDto billMethodPaymentDto2 = billMethodPaymentDto;
        long value = BillParsingKt.asLong(billMethodPaymentDto2.id);
        String str16 = billMethodPaymentDto2.code;
        String str17 = str16 == null ? "" : str16;
        String str18 = billMethodPaymentDto2.name;
        String str19 = str18 == null ? "" : str18;
        List channelPayments = billMethodPaymentDto2.details;
        Iterable iterable = channelPayments == null ? EmptyList.INSTANCE : channelPayments;
        // collectionSizeOrDefault sizes the list from the Iterable when it is a Collection and
        // uses 10 otherwise. This affects only the initial capacity.
        ArrayList<ChannelPayment> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BillChannelPaymentDto item : (Iterable<BillChannelPaymentDto>) iterable) {
            destination$iv$iv.add(item.toDomain());
        }
        MethodPayment methodPayment = new MethodPayment(value, str17, str19, destination$iv$iv);
        BillChannelPaymentDto billChannelPaymentDto = this.channelPayment;
        // Uses the same fallback order as the method payment: channelPayment, then
        // channelPaymentSnake, then a new empty DTO.
        if (billChannelPaymentDto == null && (billChannelPaymentDto = this.channelPaymentSnake) == null) {
            billChannelPaymentDto = new BillChannelPaymentDto();
        }
        ChannelPayment channelPayment = billChannelPaymentDto.toDomain();
        String str20 = this.note;
        String str21 = str20 == null ? "" : str20;
        long asLong8 = BillParsingKt.asLong(this.promotionTotal);
        BillPromotionDto billPromotionDto = this.promotion;
        BillPromotion billPromotion;
        if (billPromotionDto != null) {
            long asLong9 = BillParsingKt.asLong(billPromotionDto.id);
            String str22 = billPromotionDto.code;
            if (str22 == null) {
                str22 = "";
            }
            String str23 = billPromotionDto.name;
            String str24 = str23 == null ? "" : str23;
            BillPromotionDiscountDto billPromotionDiscountDto = billPromotionDto.discount;
            PromotionDiscount promotionDiscount;
            // A promotion without a discount object gets a PromotionDiscount built by its
            // no-argument constructor.
            if (billPromotionDiscountDto != null) {
                String str25 = billPromotionDiscountDto.type;
                if (str25 == null) {
                    str25 = "";
                }
                double asDouble3 = BillParsingKt.asDouble(billPromotionDiscountDto.value);
                double maxValue = BillParsingKt.asDouble(billPromotionDiscountDto.maxValue);
                promotionDiscount = new PromotionDiscount(str25, asDouble3, maxValue);
            } else {
                promotionDiscount = new PromotionDiscount();
            }
            long asLong10 = BillParsingKt.asLong(billPromotionDto.total);
            long asLong11 = BillParsingKt.asLong(billPromotionDto.totalAmount);
            String str27 = billPromotionDto.note;
            if (str27 == null) {
                str27 = "";
            }
            JsonElement json = billPromotionDto.json;
            String jsonText;
            // Normalizes the promotion's json to text. Null or JsonNull gives "". A primitive
            // gives its content without quotes, so "abc" becomes abc. An object or array gives its
            // serialized form, such as {"a":1}.
            if (json == null || json instanceof JsonNull) {
                jsonText = "";
            } else if (json instanceof JsonPrimitive) {
                jsonText = JsonElementKt.getContentOrNull((JsonPrimitive) json);
                if (jsonText == null) {
                    jsonText = "";
                }
            } else {
                jsonText = json.toString();
            }
            billPromotion = new BillPromotion(asLong9, str22, str24, promotionDiscount, asLong10, asLong11, str27, jsonText);
        } else {
            // With no promotion object, the BillPromotion is built from zero numbers and nulls
            // instead of DTO values.
            billPromotion = new BillPromotion(0L, null, null, null, 0L, 0L, null, 255);
        }
        long asLong12 = BillParsingKt.asLong(this.receivedCash);
        List list = this.details;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // The null check above matters because toBillProduct iterates its argument directly.
        List<BillProduct> toBillProduct = toBillProduct(list);
        List list2 = this.paymentTransactions;
        List list3 = list2 == null ? EmptyList.INSTANCE : list2;
        JsonElement einvoiceElement = this.einvoice;
        EInvoice eInvoice = null;
        // Any Throwable from decoding or mapping is caught, so malformed e-invoice data makes only
        // eInvoice null rather than failing the whole bill.
        if (einvoiceElement != null) {
            try {
                BillEinvoiceDto billEinvoiceDto = (BillEinvoiceDto) BillParsingKt.jsonParser.decodeFromJsonElement(BillEinvoiceDto.Companion.serializer(), einvoiceElement);
                long billId = BillParsingKt.asLong(billEinvoiceDto.id);
                String einvoiceCode = billEinvoiceDto.code;
                if (einvoiceCode == null) {
                    einvoiceCode = "";
                }
                String einvoiceStatus = billEinvoiceDto.status;
                if (einvoiceStatus == null) {
                    einvoiceStatus = "";
                }
                eInvoice = new EInvoice(billId, einvoiceCode, einvoiceStatus);
            } catch (Throwable t) {
                eInvoice = null;
            }
        }
        // The camel field is used only when einvoiceRequest is null. A JsonNull value in
        // einvoiceRequest counts as present and goes to decoding.
        JsonElement requestElement = this.einvoiceRequest;
        if (requestElement == null) {
            requestElement = this.einvoiceRequestCamel;
        }
        EInvoiceRequest eInvoiceRequest = null;
        if (requestElement != null) {
            // If decoding fails, eInvoiceRequest stays null. On success, every missing string
            // becomes "" and a missing emails list becomes empty.
            try {
                EInvoiceRequestDto eInvoiceRequestDto = BillParsingKt.jsonParser.decodeFromJsonElement(EInvoiceRequestDto.Companion.serializer(), requestElement);
                String taxCode = eInvoiceRequestDto.taxCode;
                String str28 = taxCode == null ? "" : taxCode;
                String companyName = eInvoiceRequestDto.companyName;
                String str29 = companyName == null ? "" : companyName;
                String buyerName = eInvoiceRequestDto.buyerName;
                String str30 = buyerName == null ? "" : buyerName;
                String address = eInvoiceRequestDto.address;
                String str31 = address == null ? "" : address;
                String email = eInvoiceRequestDto.email;
                String str32 = email == null ? "" : email;
                String phone = eInvoiceRequestDto.phone;
                String str33 = phone == null ? "" : phone;
                List emails = eInvoiceRequestDto.emails;
                List list5 = emails == null ? EmptyList.INSTANCE : emails;
                eInvoiceRequest = new EInvoiceRequest(str28, str29, str30, str31, str32, str33, list5);
            } catch (Throwable t) {
                eInvoiceRequest = null;
            }
        }
        // Bill takes its arguments by position, and their order differs from the field order:
        // customer, cashier and waiter come after receivedCash. Any edit must keep each value in
        // its own slot.
        return new Bill(asLong, str, str2, j, j3, asLong2, str4, str5, str6, str7, asLong3, asLong4, d, d2, asInt, str21, asLong8, billPromotion, asLong12, asLong5, str9, str11, asLong6, str13, asLong7, str15, methodPayment, channelPayment, toBillProduct, list3, eInvoice, eInvoiceRequest);
    }

    /**
     * Produces one BillProduct per DTO, in input order. It expects a non-null list, which
     * toBillModel guarantees by substituting an empty list.
     */
    private final List<BillProduct> toBillProduct(List<BillProductDto> list) {
        ArrayList<BillProduct> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (BillProductDto it : list) {
            long asLong = BillParsingKt.asLong(it.id);
            long asLong2 = BillParsingKt.asLong(it.productDetailId);
            long asLong3 = BillParsingKt.asLong(it.categoryId);
            long asLong4 = BillParsingKt.asLong(it.productId);
            String str = it.productName;
            if (str == null) {
                str = "";
            }
            long rootPrice = BillParsingKt.asLong(it.rootPrice);
            long price = BillParsingKt.asLong(it.price);
            long priceSale = BillParsingKt.asLong(it.priceSale);
            int quantity = BillParsingKt.asInt(it.quantity);
            String note = it.note;
            if (note == null) {
                note = "";
            }
            long subTotal = BillParsingKt.asLong(it.subTotal);
            long total = BillParsingKt.asLong(it.total);
            String status = it.status;
            if (status == null) {
                status = "";
            }
            String type = it.type;
            if (type == null) {
                type = "";
            }
            // A topping decoding failure is contained in the helper, so the product is still
            // added, just with an empty toppings list.
            List toppings = toBillProduct$toBillToppings(it.toppings);
            destination$iv$iv.add(new BillProduct(asLong, asLong2, asLong3, asLong4, str, rootPrice, price, priceSale, quantity, note, subTotal, total, status, type, toppings));
        }
        return destination$iv$iv;
    }

    // Toppings arrive either as a JSON array or as a string holding a JSON array.
    private static final List toBillProduct$toBillToppings(JsonElement main) {
        // A missing field and an explicit JSON null both give no toppings.
        if (main == null || (main instanceof JsonNull)) {
            return EmptyList.INSTANCE;
        }
        try {
            if (!(main instanceof JsonPrimitive)) {
                // getJsonArray throws if the element is an object, and that exception is caught
                // below, which turns the result into an empty list.
                JsonArray jsonArray = JsonElementKt.getJsonArray(main);
                ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
                for (JsonElement item$iv$iv : jsonArray) {
                    BillProductToppingDto toppingDto = (BillProductToppingDto) BillParsingKt.jsonParser.decodeFromJsonElement(BillProductToppingDto.Companion.serializer(), item$iv$iv);
                    destination$iv$iv.add(toppingDto.toDomain());
                }
                return destination$iv$iv;
            }
            String content = JsonElementKt.getContentOrNull((JsonPrimitive) main);
            if (content == null) {
                content = "";
            }
            // An empty or whitespace-only string gives no toppings. Otherwise the string is parsed
            // as a JSON array of topping objects.
            if (StringsKt.isBlank(content)) {
                return EmptyList.INSTANCE;
            }
            List<BillProductToppingDto> toppingDtos = (List<BillProductToppingDto>) BillParsingKt.jsonParser.decodeFromString(BuiltinSerializersKt.ListSerializer(BillProductToppingDto.Companion.serializer()), content);
            ArrayList destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(toppingDtos, 10));
            for (BillProductToppingDto item$iv$iv2 : toppingDtos) {
                destination$iv$iv2.add(item$iv$iv2.toDomain());
            }
            return destination$iv$iv2;
        } catch (Throwable t) {
            Intrinsics.checkNotNullParameter("Failed to decode product toppings: " + t.getMessage(), "message");
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Compares all 35 fields in declaration order with null-safe equality. JsonElement fields
     * compare structurally, so an id given as the number 5 and an id given as the string "5" count
     * as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillDto)) {
            return false;
        }
        BillDto billDto = (BillDto) other;
        if (!Intrinsics.areEqual(this.id, billDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, billDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, billDto.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderChannelId, billDto.orderChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderTypeId, billDto.orderTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderChannel, billDto.orderChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderChannelCamel, billDto.orderChannelCamel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderTypeCamel, billDto.orderTypeCamel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.table, billDto.table)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, billDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOrder, billDto.dateOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFinish, billDto.dateFinish)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTotal, billDto.subTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, billDto.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalVat, billDto.totalVat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalWithoutVat, billDto.totalWithoutVat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalVatSnake, billDto.totalVatSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalWithoutVatSnake, billDto.totalWithoutVatSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guest, billDto.guest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, billDto.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashier, billDto.cashier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waiter, billDto.waiter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodPayment, billDto.methodPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelPayment, billDto.channelPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodPaymentSnake, billDto.methodPaymentSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelPaymentSnake, billDto.channelPaymentSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, billDto.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionTotal, billDto.promotionTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotion, billDto.promotion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedCash, billDto.receivedCash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, billDto.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentTransactions, billDto.paymentTransactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.einvoice, billDto.einvoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.einvoiceRequest, billDto.einvoiceRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.einvoiceRequestCamel, billDto.einvoiceRequestCamel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same 35 fields as equals, with a multiplier of 31 and null counted as 0, so
        // equal bills always hash the same.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.orderNumber == null ? 0 : this.orderNumber.hashCode());
        result = result * 31 + (this.orderChannelId == null ? 0 : this.orderChannelId.hashCode());
        result = result * 31 + (this.orderTypeId == null ? 0 : this.orderTypeId.hashCode());
        result = result * 31 + (this.orderChannel == null ? 0 : this.orderChannel.hashCode());
        result = result * 31 + (this.orderChannelCamel == null ? 0 : this.orderChannelCamel.hashCode());
        result = result * 31 + (this.orderTypeCamel == null ? 0 : this.orderTypeCamel.hashCode());
        result = result * 31 + (this.table == null ? 0 : this.table.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.dateOrder == null ? 0 : this.dateOrder.hashCode());
        result = result * 31 + (this.dateFinish == null ? 0 : this.dateFinish.hashCode());
        result = result * 31 + (this.subTotal == null ? 0 : this.subTotal.hashCode());
        result = result * 31 + (this.total == null ? 0 : this.total.hashCode());
        result = result * 31 + (this.totalVat == null ? 0 : this.totalVat.hashCode());
        result = result * 31 + (this.totalWithoutVat == null ? 0 : this.totalWithoutVat.hashCode());
        result = result * 31 + (this.totalVatSnake == null ? 0 : this.totalVatSnake.hashCode());
        result = result * 31 + (this.totalWithoutVatSnake == null ? 0 : this.totalWithoutVatSnake.hashCode());
        result = result * 31 + (this.guest == null ? 0 : this.guest.hashCode());
        result = result * 31 + (this.customer == null ? 0 : this.customer.hashCode());
        result = result * 31 + (this.cashier == null ? 0 : this.cashier.hashCode());
        result = result * 31 + (this.waiter == null ? 0 : this.waiter.hashCode());
        result = result * 31 + (this.methodPayment == null ? 0 : this.methodPayment.hashCode());
        result = result * 31 + (this.channelPayment == null ? 0 : this.channelPayment.hashCode());
        result = result * 31 + (this.methodPaymentSnake == null ? 0 : this.methodPaymentSnake.hashCode());
        result = result * 31 + (this.channelPaymentSnake == null ? 0 : this.channelPaymentSnake.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + (this.promotionTotal == null ? 0 : this.promotionTotal.hashCode());
        result = result * 31 + (this.promotion == null ? 0 : this.promotion.hashCode());
        result = result * 31 + (this.receivedCash == null ? 0 : this.receivedCash.hashCode());
        result = result * 31 + (this.details == null ? 0 : this.details.hashCode());
        result = result * 31 + (this.paymentTransactions == null ? 0 : this.paymentTransactions.hashCode());
        result = result * 31 + (this.einvoice == null ? 0 : this.einvoice.hashCode());
        result = result * 31 + (this.einvoiceRequest == null ? 0 : this.einvoiceRequest.hashCode());
        return result * 31 + (this.einvoiceRequestCamel == null ? 0 : this.einvoiceRequestCamel.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and null fields print as null.
        return "BillDto(id=" + this.id + ", code=" + this.code + ", orderNumber=" + this.orderNumber + ", orderChannelId=" + this.orderChannelId + ", orderTypeId=" + this.orderTypeId
                + ", orderChannel=" + this.orderChannel + ", orderChannelCamel=" + this.orderChannelCamel + ", orderTypeCamel=" + this.orderTypeCamel + ", table=" + this.table
                + ", status=" + this.status + ", dateOrder=" + this.dateOrder + ", dateFinish=" + this.dateFinish + ", subTotal=" + this.subTotal + ", total=" + this.total
                + ", totalVat=" + this.totalVat + ", totalWithoutVat=" + this.totalWithoutVat + ", totalVatSnake=" + this.totalVatSnake + ", totalWithoutVatSnake=" + this.totalWithoutVatSnake
                + ", guest=" + this.guest + ", customer=" + this.customer + ", cashier=" + this.cashier + ", waiter=" + this.waiter + ", methodPayment=" + this.methodPayment
                + ", channelPayment=" + this.channelPayment + ", methodPaymentSnake=" + this.methodPaymentSnake + ", channelPaymentSnake=" + this.channelPaymentSnake + ", note=" + this.note
                + ", promotionTotal=" + this.promotionTotal + ", promotion=" + this.promotion + ", receivedCash=" + this.receivedCash + ", details=" + this.details
                + ", paymentTransactions=" + this.paymentTransactions + ", einvoice=" + this.einvoice + ", einvoiceRequest=" + this.einvoiceRequest
                + ", einvoiceRequestCamel=" + this.einvoiceRequestCamel + ")";
    }
}

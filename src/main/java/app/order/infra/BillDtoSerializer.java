/*
 * Reads and writes a BillDto as a structure of 35 optional named elements, using
 * kotlinx.serialization. The static descriptor fixes each element's name and index.
 * childSerializers, deserialize and serialize all refer to elements by those same indices, so all
 * three must stay in step with the order of the addElement calls. deserialize loops over whatever
 * element indices the decoder reports, keeps each value in a local and records its presence in two
 * bit masks, then builds the BillDto from the locals and masks. serialize walks indices 0 through
 * 34 in order, and the list serializers for elements 30 and 31 come from the lazy array
 * BillDto.childSerializers.
 */
package app.order.infra;

import O4.AbstractValueDecoder;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import java.util.List;

public final class BillDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor so that it is already set when the static block below passes it
     * to the descriptor constructor. Static initializers run in textual order.
     */
    public static final BillDtoSerializer instance = new BillDtoSerializer();
    /**
     * Built once in the static block. getDescriptor, deserialize and serialize all use this same
     * instance.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 35, is the element count and must equal the number of addElement
        // calls below. The position of each call becomes that element's index, starting at 0 for
        // id.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.BillDto", instance, 35);
        // The true flag marks every element optional, so input lacking any of them still decodes,
        // and deserialize leaves the matching local at null.
        desc.addElement("id", true);
        desc.addElement("code", true);
        desc.addElement("order_number", true);
        desc.addElement("order_channel_id", true);
        desc.addElement("order_type_id", true);
        // Several names come in two spellings, such as order_channel at index 5 and orderChannel
        // at index 6. Each spelling is its own element with its own index, serializer and BillDto
        // field, and nothing in this class merges the pair.
        desc.addElement("order_channel", true);
        desc.addElement("orderChannel", true);
        desc.addElement("orderType", true);
        desc.addElement("table", true);
        desc.addElement("status", true);
        desc.addElement("date_order", true);
        desc.addElement("date_finish", true);
        desc.addElement("sub_total", true);
        desc.addElement("total", true);
        // totalVat (14) and totalWithoutVat (15) have snake-case twins at 16 and 17, which are
        // read and written through separate fields.
        desc.addElement("totalVat", true);
        desc.addElement("totalWithoutVat", true);
        desc.addElement("total_vat", true);
        desc.addElement("total_without_vat", true);
        desc.addElement("guest", true);
        desc.addElement("customer", true);
        desc.addElement("cashier", true);
        desc.addElement("waiter", true);
        // Payment method and channel appear in camel case at 22 and 23 and again in snake case at
        // 24 and 25.
        desc.addElement("methodPayment", true);
        desc.addElement("channelPayment", true);
        desc.addElement("method_payment", true);
        desc.addElement("channel_payment", true);
        desc.addElement("note", true);
        desc.addElement("promotion_total", true);
        desc.addElement("promotion", true);
        desc.addElement("received_cash", true);
        // details (30) and payment_transactions (31) are the only elements whose serializers come
        // from the lazy BillDto.childSerializers array rather than a fixed INSTANCE object.
        desc.addElement("details", true);
        desc.addElement("payment_transactions", true);
        // Indices 32 to 34 lie past bit 31 of an int, so deserialize tracks their presence in its
        // second mask. einvoice_request (33) and einvoiceRequest (34) are another spelling pair.
        desc.addElement("einvoice", true);
        desc.addElement("einvoice_request", true);
        desc.addElement("einvoiceRequest", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 30 and 31 of this lazy array are read here. getValue resolves them into the
        // list serializers for details and payment_transactions.
        Lazy[] lazySerializers = BillDto.childSerializers;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // nullable fills position 0 (id). The numbered locals nullable2 to nullable24 fill
        // positions 1 to 23 in order, so nullableN serves element N minus 1.
        KSerializer nullable = AbstractValueDecoder.ensureNullable(jsonElementSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable2 = AbstractValueDecoder.ensureNullable(stringSerializer);
        KSerializer nullable3 = AbstractValueDecoder.ensureNullable(stringSerializer);
        KSerializer nullable4 = AbstractValueDecoder.ensureNullable(jsonElementSerializer);
        KSerializer nullable5 = AbstractValueDecoder.ensureNullable(jsonElementSerializer);
        // One BillOrderChannelDto serializer backs both channel spellings, at positions 5 and 6.
        BillOrderChannelDtoSerializer billOrderChannelDtoSerializer = BillOrderChannelDtoSerializer.INSTANCE;
        KSerializer nullable6 = AbstractValueDecoder.ensureNullable(billOrderChannelDtoSerializer);
        KSerializer nullable7 = AbstractValueDecoder.ensureNullable(billOrderChannelDtoSerializer);
        KSerializer nullable8 = AbstractValueDecoder.ensureNullable(BillOrderTypeDtoSerializer.INSTANCE);
        KSerializer nullable9 = AbstractValueDecoder.ensureNullable(BillTableDtoSerializer.INSTANCE);
        KSerializer nullable10 = AbstractValueDecoder.ensureNullable(stringSerializer);
        KSerializer nullable11 = AbstractValueDecoder.ensureNullable(stringSerializer);
        KSerializer nullable12 = AbstractValueDecoder.ensureNullable(stringSerializer);
        // nullable13 to nullable19 cover positions 12 to 18: the four totals, their two snake-case
        // twins and guest, all as raw JSON elements.
        KSerializer nullable13 = AbstractValueDecoder.ensureNullable(jsonElementSerializer);
        KSerializer nullable14 = AbstractValueDecoder.ensureNullable(jsonElementSerializer);
        KSerializer nullable15 = AbstractValueDecoder.ensureNullable(jsonElementSerializer);
        KSerializer nullable16 = AbstractValueDecoder.ensureNullable(jsonElementSerializer);
        KSerializer nullable17 = AbstractValueDecoder.ensureNullable(jsonElementSerializer);
        KSerializer nullable18 = AbstractValueDecoder.ensureNullable(jsonElementSerializer);
        KSerializer nullable19 = AbstractValueDecoder.ensureNullable(jsonElementSerializer);
        KSerializer nullable20 = AbstractValueDecoder.ensureNullable(CustomerDtoSerializer.INSTANCE);
        // The same UserDto serializer serves cashier (20) and waiter (21).
        UserDtoSerializer userDtoSerializer = UserDtoSerializer.INSTANCE;
        KSerializer nullable21 = AbstractValueDecoder.ensureNullable(userDtoSerializer);
        KSerializer nullable22 = AbstractValueDecoder.ensureNullable(userDtoSerializer);
        BillMethodPaymentDtoSerializer billMethodPaymentDtoSerializer = BillMethodPaymentDtoSerializer.INSTANCE;
        BillChannelPaymentDtoSerializer billChannelPaymentDtoSerializer = BillChannelPaymentDtoSerializer.INSTANCE;
        KSerializer nullable23 = AbstractValueDecoder.ensureNullable(billMethodPaymentDtoSerializer);
        KSerializer nullable24 = AbstractValueDecoder.ensureNullable(billChannelPaymentDtoSerializer);
        // After nullable24 (position 23), the array continues inline: 24 and 25 are payment method
        // and channel again, 26 is note as a string, 27 is promotion_total, 28 is promotion, 29 is
        // received_cash, 30 and 31 are the lazy list serializers, and 32 to 34 are the e-invoice
        // elements, for 35 entries in all.
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16, nullable17, nullable18, nullable19, nullable20, nullable21, nullable22, nullable23, nullable24, AbstractValueDecoder.ensureNullable(billMethodPaymentDtoSerializer), AbstractValueDecoder.ensureNullable(billChannelPaymentDtoSerializer), AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable(jsonElementSerializer), AbstractValueDecoder.ensureNullable(BillPromotionDtoSerializer.instance), AbstractValueDecoder.ensureNullable(jsonElementSerializer), AbstractValueDecoder.ensureNullable((KSerializer) lazySerializers[30].getValue()), AbstractValueDecoder.ensureNullable((KSerializer) lazySerializers[31].getValue()), AbstractValueDecoder.ensureNullable(jsonElementSerializer), AbstractValueDecoder.ensureNullable(jsonElementSerializer), AbstractValueDecoder.ensureNullable(jsonElementSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Holds the mask value for cases 29 to 31. Those cases leave the switch with break instead
        // of continue, and their bit is ORed in after the switch.
        int bit;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Read once before the loop. Only entries 30 and 31 are used, for the two list elements.
        Lazy[] lazySerializers = BillDto.childSerializers;
        JsonElement id = null;
        JsonElement orderChannelId = null;
        List paymentTransactions = null;
        List details = null;
        JsonElement orderTypeId = null;
        BillOrderChannelDto orderChannelSnake = null;
        BillOrderChannelDto orderChannel = null;
        String code = null;
        JsonElement einvoiceRequest = null;
        String orderNumber = null;
        JsonElement einvoiceRequestSnake = null;
        String note = null;
        JsonElement einvoice = null;
        JsonElement receivedCash = null;
        BillTableDto table = null;
        String status = null;
        JsonElement subTotal = null;
        JsonElement totalWithoutVatSnake = null;
        JsonElement totalVatSnake = null;
        JsonElement totalWithoutVat = null;
        JsonElement totalVat = null;
        JsonElement total = null;
        BillOrderTypeDto orderType = null;
        String dateOrder = null;
        String dateFinish = null;
        CustomerDto customer = null;
        UserDto cashier = null;
        UserDto waiter = null;
        BillMethodPaymentDto methodPayment = null;
        BillChannelPaymentDto channelPayment = null;
        BillMethodPaymentDto methodPaymentSnake = null;
        BillChannelPaymentDto channelPaymentSnake = null;
        JsonElement guest = null;
        BillPromotionDto promotion = null;
        JsonElement promotionTotal = null;
        // Elements 0-31 are flagged in presentMask, elements 32-34 in presentMaskHigh.
        int presentMask = 0;
        int presentMaskHigh = 0;
        boolean reading = true;
        // The loop ends only when decodeElementIndex returns -1, the value kotlinx.serialization
        // uses for "no more elements". Any other index outside 0 to 34 throws.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each case passes the current local as the previous value. If an element
                    // appears twice, the decoder receives the earlier result and the bit is simply
                    // set again. Index k sets bit 1 << k, so id at index 0 sets 1.
                    id = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 0, JsonElementSerializer.INSTANCE, id);
                    presentMask |= 1;
                    continue;
                case 1:
                    code = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, code);
                    presentMask |= 2;
                    continue;
                case 2:
                    orderNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, orderNumber);
                    presentMask |= 4;
                    continue;
                case 3:
                    orderChannelId = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 3, JsonElementSerializer.INSTANCE, orderChannelId);
                    presentMask |= 8;
                    continue;
                case 4:
                    orderTypeId = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 4, JsonElementSerializer.INSTANCE, orderTypeId);
                    presentMask |= 16;
                    continue;
                case 5:
                    orderChannelSnake = (BillOrderChannelDto) beginStructure.decodeNullableSerializableElement(descriptor2, 5, BillOrderChannelDtoSerializer.INSTANCE, orderChannelSnake);
                    presentMask |= 32;
                    continue;
                case 6:
                    orderChannel = (BillOrderChannelDto) beginStructure.decodeNullableSerializableElement(descriptor2, 6, BillOrderChannelDtoSerializer.INSTANCE, orderChannel);
                    presentMask |= 64;
                    continue;
                case 7:
                    orderType = (BillOrderTypeDto) beginStructure.decodeNullableSerializableElement(descriptor2, 7, BillOrderTypeDtoSerializer.INSTANCE, orderType);
                    presentMask |= 128;
                    continue;
                case 8:
                    table = (BillTableDto) beginStructure.decodeNullableSerializableElement(descriptor2, 8, BillTableDtoSerializer.INSTANCE, table);
                    presentMask |= 256;
                    continue;
                case 9:
                    status = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, status);
                    presentMask |= 512;
                    continue;
                case 10:
                    dateOrder = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, dateOrder);
                    presentMask |= 1024;
                    continue;
                case 11:
                    dateFinish = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, dateFinish);
                    presentMask |= 2048;
                    continue;
                case 12:
                    subTotal = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 12, JsonElementSerializer.INSTANCE, subTotal);
                    presentMask |= 4096;
                    continue;
                case 13:
                    total = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 13, JsonElementSerializer.INSTANCE, total);
                    // Worked example: total is element 13, and 1 << 13 is 8192, the value ORed
                    // here. Input holding only total and note (index 26, 1 << 26 = 67108864) ends
                    // the loop with presentMask = 8192 | 67108864 = 67117056 and presentMaskHigh =
                    // 0.
                    presentMask |= 8192;
                    continue;
                case 14:
                    totalVat = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 14, JsonElementSerializer.INSTANCE, totalVat);
                    presentMask |= 16384;
                    continue;
                case 15:
                    totalWithoutVat = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 15, JsonElementSerializer.INSTANCE, totalWithoutVat);
                    presentMask |= 32768;
                    continue;
                case 16:
                    totalVatSnake = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 16, JsonElementSerializer.INSTANCE, totalVatSnake);
                    presentMask |= 65536;
                    continue;
                case 17:
                    totalWithoutVatSnake = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 17, JsonElementSerializer.INSTANCE, totalWithoutVatSnake);
                    presentMask |= 131072;
                    continue;
                case 18:
                    guest = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 18, JsonElementSerializer.INSTANCE, guest);
                    presentMask |= 262144;
                    continue;
                case 19:
                    customer = (CustomerDto) beginStructure.decodeNullableSerializableElement(descriptor2, 19, CustomerDtoSerializer.INSTANCE, customer);
                    presentMask |= 524288;
                    continue;
                case 20:
                    cashier = (UserDto) beginStructure.decodeNullableSerializableElement(descriptor2, 20, UserDtoSerializer.INSTANCE, cashier);
                    presentMask |= 1048576;
                    continue;
                case 21:
                    waiter = (UserDto) beginStructure.decodeNullableSerializableElement(descriptor2, 21, UserDtoSerializer.INSTANCE, waiter);
                    presentMask |= 2097152;
                    continue;
                case 22:
                    methodPayment = (BillMethodPaymentDto) beginStructure.decodeNullableSerializableElement(descriptor2, 22, BillMethodPaymentDtoSerializer.INSTANCE, methodPayment);
                    presentMask |= 4194304;
                    continue;
                case 23:
                    channelPayment = (BillChannelPaymentDto) beginStructure.decodeNullableSerializableElement(descriptor2, 23, BillChannelPaymentDtoSerializer.INSTANCE, channelPayment);
                    presentMask |= 8388608;
                    continue;
                case 24:
                    methodPaymentSnake = (BillMethodPaymentDto) beginStructure.decodeNullableSerializableElement(descriptor2, 24, BillMethodPaymentDtoSerializer.INSTANCE, methodPaymentSnake);
                    presentMask |= 16777216;
                    continue;
                case 25:
                    channelPaymentSnake = (BillChannelPaymentDto) beginStructure.decodeNullableSerializableElement(descriptor2, 25, BillChannelPaymentDtoSerializer.INSTANCE, channelPaymentSnake);
                    presentMask |= 33554432;
                    continue;
                case 26:
                    note = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 26, StringSerializer.INSTANCE, note);
                    presentMask |= 67108864;
                    continue;
                case 27:
                    promotionTotal = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 27, JsonElementSerializer.INSTANCE, promotionTotal);
                    presentMask |= 134217728;
                    continue;
                case 28:
                    promotion = (BillPromotionDto) beginStructure.decodeNullableSerializableElement(descriptor2, 28, BillPromotionDtoSerializer.instance, promotion);
                    presentMask |= 268435456;
                    continue;
                case 29:
                    receivedCash = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 29, JsonElementSerializer.INSTANCE, receivedCash);
                    bit = 536870912;
                    break;
                case 30:
                    // The list serializer is taken from the lazy array on each occurrence of this
                    // element. After the first call, getValue returns the already resolved value.
                    details = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 30, (KSerializer) lazySerializers[30].getValue(), details);
                    bit = 1073741824;
                    break;
                case 31:
                    paymentTransactions = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 31, (KSerializer) lazySerializers[31].getValue(), paymentTransactions);
                    // Bit 31 is 1 << 31, which as a Java int is Integer.MIN_VALUE. Once
                    // payment_transactions is read, presentMask turns negative, so it must be
                    // handled as a bit set and not compared as a number.
                    bit = Integer.MIN_VALUE;
                    break;
                case 32:
                    einvoice = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 32, JsonElementSerializer.INSTANCE, einvoice);
                    // einvoice, einvoice_request and einvoiceRequest get bits 1, 2 and 4 of
                    // presentMaskHigh, restarting the numbering because a single int holds only 32
                    // flags.
                    presentMaskHigh |= 1;
                    continue;
                case 33:
                    einvoiceRequestSnake = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 33, JsonElementSerializer.INSTANCE, einvoiceRequestSnake);
                    presentMaskHigh |= 2;
                    continue;
                case 34:
                    einvoiceRequest = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 34, JsonElementSerializer.INSTANCE, einvoiceRequest);
                    presentMaskHigh |= 4;
                    continue;
                default:
                    // Any index other than -1 and 0 to 34 ends decoding here, before endStructure
                    // is reached.
                    throw new UnknownFieldException(index);
            }
            // Reached only from cases 29 to 31. Every other case either continues the loop or
            // throws.
            presentMask |= bit;
        }
        // Closes the structure opened by beginStructure. It must come after the last element is
        // read and before the result is built.
        beginStructure.endStructure(descriptor2);
        // After the two masks, the arguments follow element index order 0 to 34, whatever order
        // the locals were declared in. The local for index 5 is orderChannelSnake and the local
        // for index 33 is einvoiceRequestSnake.
        return new BillDto(presentMask, presentMaskHigh, id, code, orderNumber, orderChannelId, orderTypeId, orderChannelSnake, orderChannel, orderType, table, status, dateOrder, dateFinish, subTotal, total, totalVat, totalWithoutVat, totalVatSnake, totalWithoutVatSnake, guest, customer, cashier, waiter, methodPayment, channelPayment, methodPaymentSnake, channelPaymentSnake, note, promotionTotal, promotion, receivedCash, details, paymentTransactions, einvoice, einvoiceRequestSnake, einvoiceRequest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one static descriptor, so callers see the same names and indices that
        // serialize and deserialize use.
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object obj) {
        BillDto billDto = (BillDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write and the closing w call go through this returned object, not through
        // the original encoder.
        n8.C_2 beginStructure = encoder.a(serialDescriptor);
        BillDtoCompanion companion = BillDto.Companion;
        // x is the left operand of each ||, so it is evaluated for all 35 elements whatever the
        // field values.
        if (beginStructure.x(serialDescriptor) || billDto.id != null) {
            beginStructure.q(serialDescriptor, 0, JsonElementSerializer.INSTANCE, billDto.id);
        }
        if (beginStructure.x(serialDescriptor) || billDto.code != null) {
            beginStructure.q(serialDescriptor, 1, StringSerializer.INSTANCE, billDto.code);
        }
        if (beginStructure.x(serialDescriptor) || billDto.orderNumber != null) {
            beginStructure.q(serialDescriptor, 2, StringSerializer.INSTANCE, billDto.orderNumber);
        }
        if (beginStructure.x(serialDescriptor) || billDto.orderChannelId != null) {
            beginStructure.q(serialDescriptor, 3, JsonElementSerializer.INSTANCE, billDto.orderChannelId);
        }
        if (beginStructure.x(serialDescriptor) || billDto.orderTypeId != null) {
            beginStructure.q(serialDescriptor, 4, JsonElementSerializer.INSTANCE, billDto.orderTypeId);
        }
        // Index 5 (order_channel) is written from the orderChannel field, and index 6
        // (orderChannel) from orderChannelCamel.
        if (beginStructure.x(serialDescriptor) || billDto.orderChannel != null) {
            beginStructure.q(serialDescriptor, 5, BillOrderChannelDtoSerializer.INSTANCE, billDto.orderChannel);
        }
        if (beginStructure.x(serialDescriptor) || billDto.orderChannelCamel != null) {
            beginStructure.q(serialDescriptor, 6, BillOrderChannelDtoSerializer.INSTANCE, billDto.orderChannelCamel);
        }
        // orderType at index 7 is written from the orderTypeCamel field.
        if (beginStructure.x(serialDescriptor) || billDto.orderTypeCamel != null) {
            beginStructure.q(serialDescriptor, 7, BillOrderTypeDtoSerializer.INSTANCE, billDto.orderTypeCamel);
        }
        if (beginStructure.x(serialDescriptor) || billDto.table != null) {
            beginStructure.q(serialDescriptor, 8, BillTableDtoSerializer.INSTANCE, billDto.table);
        }
        if (beginStructure.x(serialDescriptor) || billDto.status != null) {
            beginStructure.q(serialDescriptor, 9, StringSerializer.INSTANCE, billDto.status);
        }
        if (beginStructure.x(serialDescriptor) || billDto.dateOrder != null) {
            beginStructure.q(serialDescriptor, 10, StringSerializer.INSTANCE, billDto.dateOrder);
        }
        if (beginStructure.x(serialDescriptor) || billDto.dateFinish != null) {
            beginStructure.q(serialDescriptor, 11, StringSerializer.INSTANCE, billDto.dateFinish);
        }
        if (beginStructure.x(serialDescriptor) || billDto.subTotal != null) {
            beginStructure.q(serialDescriptor, 12, JsonElementSerializer.INSTANCE, billDto.subTotal);
        }
        if (beginStructure.x(serialDescriptor) || billDto.total != null) {
            beginStructure.q(serialDescriptor, 13, JsonElementSerializer.INSTANCE, billDto.total);
        }
        if (beginStructure.x(serialDescriptor) || billDto.totalVat != null) {
            beginStructure.q(serialDescriptor, 14, JsonElementSerializer.INSTANCE, billDto.totalVat);
        }
        if (beginStructure.x(serialDescriptor) || billDto.totalWithoutVat != null) {
            beginStructure.q(serialDescriptor, 15, JsonElementSerializer.INSTANCE, billDto.totalWithoutVat);
        }
        // total_vat and total_without_vat (16 and 17) come from their own snake-case fields,
        // independent of indices 14 and 15.
        if (beginStructure.x(serialDescriptor) || billDto.totalVatSnake != null) {
            beginStructure.q(serialDescriptor, 16, JsonElementSerializer.INSTANCE, billDto.totalVatSnake);
        }
        if (beginStructure.x(serialDescriptor) || billDto.totalWithoutVatSnake != null) {
            beginStructure.q(serialDescriptor, 17, JsonElementSerializer.INSTANCE, billDto.totalWithoutVatSnake);
        }
        if (beginStructure.x(serialDescriptor) || billDto.guest != null) {
            beginStructure.q(serialDescriptor, 18, JsonElementSerializer.INSTANCE, billDto.guest);
        }
        if (beginStructure.x(serialDescriptor) || billDto.customer != null) {
            beginStructure.q(serialDescriptor, 19, CustomerDtoSerializer.INSTANCE, billDto.customer);
        }
        if (beginStructure.x(serialDescriptor) || billDto.cashier != null) {
            beginStructure.q(serialDescriptor, 20, UserDtoSerializer.INSTANCE, billDto.cashier);
        }
        if (beginStructure.x(serialDescriptor) || billDto.waiter != null) {
            beginStructure.q(serialDescriptor, 21, UserDtoSerializer.INSTANCE, billDto.waiter);
        }
        if (beginStructure.x(serialDescriptor) || billDto.methodPayment != null) {
            beginStructure.q(serialDescriptor, 22, BillMethodPaymentDtoSerializer.INSTANCE, billDto.methodPayment);
        }
        if (beginStructure.x(serialDescriptor) || billDto.channelPayment != null) {
            beginStructure.q(serialDescriptor, 23, BillChannelPaymentDtoSerializer.INSTANCE, billDto.channelPayment);
        }
        if (beginStructure.x(serialDescriptor) || billDto.methodPaymentSnake != null) {
            beginStructure.q(serialDescriptor, 24, BillMethodPaymentDtoSerializer.INSTANCE, billDto.methodPaymentSnake);
        }
        if (beginStructure.x(serialDescriptor) || billDto.channelPaymentSnake != null) {
            beginStructure.q(serialDescriptor, 25, BillChannelPaymentDtoSerializer.INSTANCE, billDto.channelPaymentSnake);
        }
        if (beginStructure.x(serialDescriptor) || billDto.note != null) {
            beginStructure.q(serialDescriptor, 26, StringSerializer.INSTANCE, billDto.note);
        }
        if (beginStructure.x(serialDescriptor) || billDto.promotionTotal != null) {
            beginStructure.q(serialDescriptor, 27, JsonElementSerializer.INSTANCE, billDto.promotionTotal);
        }
        if (beginStructure.x(serialDescriptor) || billDto.promotion != null) {
            beginStructure.q(serialDescriptor, 28, BillPromotionDtoSerializer.instance, billDto.promotion);
        }
        if (beginStructure.x(serialDescriptor) || billDto.receivedCash != null) {
            beginStructure.q(serialDescriptor, 29, JsonElementSerializer.INSTANCE, billDto.receivedCash);
        }
        // Read only here, just before the two list elements that need it.
        Lazy[] lazySerializers = BillDto.childSerializers;
        if (beginStructure.x(serialDescriptor) || billDto.details != null) {
            // details (30) and payment_transactions (31) use the resolved entries 30 and 31, the
            // same list serializers that childSerializers and deserialize use.
            beginStructure.q(serialDescriptor, 30, (KSerializer) lazySerializers[30].getValue(), billDto.details);
        }
        if (beginStructure.x(serialDescriptor) || billDto.paymentTransactions != null) {
            beginStructure.q(serialDescriptor, 31, (KSerializer) lazySerializers[31].getValue(), billDto.paymentTransactions);
        }
        if (beginStructure.x(serialDescriptor) || billDto.einvoice != null) {
            beginStructure.q(serialDescriptor, 32, JsonElementSerializer.INSTANCE, billDto.einvoice);
        }
        // Index 33 (einvoice_request) is written from the einvoiceRequest field, and index 34
        // (einvoiceRequest) from einvoiceRequestCamel.
        if (beginStructure.x(serialDescriptor) || billDto.einvoiceRequest != null) {
            beginStructure.q(serialDescriptor, 33, JsonElementSerializer.INSTANCE, billDto.einvoiceRequest);
        }
        if (beginStructure.x(serialDescriptor) || billDto.einvoiceRequestCamel != null) {
            beginStructure.q(serialDescriptor, 34, JsonElementSerializer.INSTANCE, billDto.einvoiceRequestCamel);
        }
        // Called once after all 35 element checks, on the same object and descriptor that opened
        // the structure.
        beginStructure.w(serialDescriptor);
    }
}

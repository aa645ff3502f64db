/*
 * Reads and writes CartOrder with kotlinx.serialization through one shared descriptor of seventeen
 * optional elements. The descriptor's element order fixes the indices used by childSerializers,
 * the decode switch and the encoder's checks, so a field must be moved or added in all of them
 * together. Decoding accepts elements in any order, keeps each value and sets one bit per element
 * seen, then hands the bits and values to a CartOrder constructor. Encoding skips each element
 * whose value equals a fixed default, unless x(descriptor) is true.
 */
package app.cart;

import customer.domain.Customer;
import customer.domain.CustomerSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class CartOrderSerializer implements GeneratedSerializer {
    /**
     * The single instance is created in the static block before the descriptor, because the
     * descriptor is built with it.
     */
    public static final CartOrderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartOrderSerializer cartOrderSerializer = new CartOrderSerializer();
        INSTANCE = cartOrderSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.cart.domain.CartOrder", cartOrderSerializer, 17);
        // Every element is added with true, and its index is its call position: id is 0 and
        // checkInventoryResult is 16.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("orderChannelId", true);
        pluginGeneratedSerialDescriptor.addElement("orderTypeId", true);
        pluginGeneratedSerialDescriptor.addElement("tableId", true);
        pluginGeneratedSerialDescriptor.addElement("tableName", true);
        pluginGeneratedSerialDescriptor.addElement("products", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("billCode", true);
        pluginGeneratedSerialDescriptor.addElement("billNumber", true);
        pluginGeneratedSerialDescriptor.addElement("guest", true);
        pluginGeneratedSerialDescriptor.addElement("customer", true);
        pluginGeneratedSerialDescriptor.addElement("nfcUid", true);
        pluginGeneratedSerialDescriptor.addElement("prepaidEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("bill", true);
        pluginGeneratedSerialDescriptor.addElement("promotions", true);
        pluginGeneratedSerialDescriptor.addElement("checkInventoryResult", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 6 and 15 of CartOrder.childSerializers hold the serializers for the products and
        // promotions lists; they are read through Lazy.getValue on each call.
        Lazy[] lazyArr = CartOrder.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one serializer per descriptor index, in the same order, so index 6 takes the
        // products list serializer, 11 takes CustomerSerializer and 14 takes CartBillSerializer.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, (KSerializer) lazyArr[6].getValue(), stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, CustomerSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, CartBillSerializer.INSTANCE, (KSerializer) lazyArr[15].getValue(), InventoryCheckResultSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CartOrder.childSerializers;
        // These are placeholders for absent elements: zero for numbers, null for strings, lists
        // and objects, and false for the boolean. i3 collects the presence bits and i4 holds
        // guest.
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        long j4 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        List list = null;
        List list2 = null;
        Customer customer = null;
        CartBill cartBill = null;
        InventoryCheckResult inventoryCheckResult = null;
        boolean z = false;
        int i3 = 0;
        int i4 = 0;
        boolean z2 = true;
        // Runs until decodeElementIndex returns -1, which the library uses to signal that no
        // elements remain; the order of the other indices follows the input.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    j = beginStructure.decodeLongElement(serialDescriptor, 0);
                    // Element k sets bit 1 << k, so id sets 1, and guest, at index 10, sets 1024.
                    i3 |= 1;
                    break;
                case 1:
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i3 |= 2;
                    break;
                case 2:
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 2);
                    i3 |= 4;
                    break;
                case 3:
                    j3 = beginStructure.decodeLongElement(serialDescriptor, 3);
                    i3 |= 8;
                    break;
                case 4:
                    j4 = beginStructure.decodeLongElement(serialDescriptor, 4);
                    i3 |= 16;
                    break;
                case 5:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i3 |= 32;
                    break;
                case 6:
                    // The list already held is passed as the previous value. The i and i2
                    // assignments amount to i3 |= 64, as in the other cases.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), list);
                    i = i3 | 64;
                    i2 = i;
                    i3 = i2;
                    break;
                case 7:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i3 |= 128;
                    break;
                case 8:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 8);
                    i3 |= 256;
                    break;
                case 9:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 9);
                    i3 |= 512;
                    break;
                case 10:
                    i4 = beginStructure.decodeIntElement(serialDescriptor, 10);
                    i3 |= 1024;
                    break;
                case 11:
                    customer = (Customer) beginStructure.decodeSerializableElement(serialDescriptor, 11, CustomerSerializer.INSTANCE, customer);
                    i3 |= 2048;
                    break;
                case 12:
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 12);
                    i3 |= 4096;
                    break;
                case 13:
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                    i3 |= 8192;
                    break;
                case 14:
                    cartBill = (CartBill) beginStructure.decodeSerializableElement(serialDescriptor, 14, CartBillSerializer.INSTANCE, cartBill);
                    i3 |= 16384;
                    break;
                case 15:
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 15, (KSerializer) lazyArr[15].getValue(), list2);
                    i2 = i3 | 32768;
                    i3 = i2;
                    break;
                case 16:
                    inventoryCheckResult = (InventoryCheckResult) beginStructure.decodeSerializableElement(serialDescriptor, 16, InventoryCheckResultSerializer.INSTANCE, inventoryCheckResult);
                    i2 = i3 | 65536;
                    i3 = i2;
                    break;
                default:
                    // An index outside 0..16 aborts decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then the values in descriptor order. If only id and status were
        // read, the mask is 1 | 2 = 3, and every other argument is the placeholder set above.
        return new CartOrder(i3, j, str, j2, j3, j4, str2, list, str3, str4, str5, i4, customer, str6, z, cartBill, list2, inventoryCheckResult);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same static instance serves deserialize and d, so both work from one element list.
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        CartOrder cartOrder = (CartOrder) obj;
        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException rather than with the null message.
        Intrinsics.checkNotNullParameter(cartOrder, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 beginStructure = encoder.a(serialDescriptor);
        CartOrderMapper cartOrderMapper = CartOrder.Companion;
        // Each element follows one pattern: it is passed with its index when x(descriptor) is true
        // or when it differs from its default. For id the default is 0, so an order with id 0
        // omits the field.
        if (beginStructure.x(serialDescriptor) || cartOrder.id != 0) {
            beginStructure.o(serialDescriptor, 0, cartOrder.id);
        }
        // The status default is the literal "tmp", so any other status, including an empty one, is
        // written.
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(cartOrder.status, "tmp")) {
            beginStructure.v(serialDescriptor, 1, cartOrder.status);
        }
        if (beginStructure.x(serialDescriptor) || cartOrder.orderChannelId != 0) {
            beginStructure.o(serialDescriptor, 2, cartOrder.orderChannelId);
        }
        if (beginStructure.x(serialDescriptor) || cartOrder.orderTypeId != 0) {
            beginStructure.o(serialDescriptor, 3, cartOrder.orderTypeId);
        }
        if (beginStructure.x(serialDescriptor) || cartOrder.tableId != 0) {
            beginStructure.o(serialDescriptor, 4, cartOrder.tableId);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(cartOrder.tableName, "")) {
            beginStructure.v(serialDescriptor, 5, cartOrder.tableName);
        }
        // Intrinsics.areEqual uses equals, and list equality compares contents, so any empty
        // products list counts as the default and is skipped.
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(cartOrder.products, EmptyList.INSTANCE)) {
            beginStructure.r(serialDescriptor, 6, (KSerializer) CartOrder.childSerializers[6].getValue(), cartOrder.products);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(cartOrder.note, "")) {
            beginStructure.v(serialDescriptor, 7, cartOrder.note);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(cartOrder.billCode, "")) {
            beginStructure.v(serialDescriptor, 8, cartOrder.billCode);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(cartOrder.billNumber, "")) {
            beginStructure.v(serialDescriptor, 9, cartOrder.billNumber);
        }
        // Guest defaults to 1, so a count of 0 is written. This call takes the index before the
        // value, unlike its neighbours.
        if (beginStructure.x(serialDescriptor) || cartOrder.guest != 1) {
            beginStructure.m(10, cartOrder.guest, serialDescriptor);
        }
        // A fresh default Customer is built on every call and compared by equals, so whether the
        // customer is written depends on how Customer defines equality.
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(cartOrder.customer, new Customer(4194303, 0L, (String) null, (String) null))) {
            beginStructure.r(serialDescriptor, 11, CustomerSerializer.INSTANCE, cartOrder.customer);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(cartOrder.nfcUid, "")) {
            beginStructure.v(serialDescriptor, 12, cartOrder.nfcUid);
        }
        // The boolean is written only when true, since false is its default.
        if (beginStructure.x(serialDescriptor) || cartOrder.prepaidEnabled) {
            beginStructure.c(serialDescriptor, 13, cartOrder.prepaidEnabled);
        }
        // As with customer, a new CartBill here, and a new InventoryCheckResult further down, are
        // built on each call only to serve as the default to compare against.
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(cartOrder.bill, new CartBill())) {
            beginStructure.r(serialDescriptor, 14, CartBillSerializer.INSTANCE, cartOrder.bill);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(cartOrder.promotions, EmptyList.INSTANCE)) {
            beginStructure.r(serialDescriptor, 15, (KSerializer) CartOrder.childSerializers[15].getValue(), cartOrder.promotions);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(cartOrder.checkInventoryResult, new InventoryCheckResult(3, null))) {
            beginStructure.r(serialDescriptor, 16, InventoryCheckResultSerializer.INSTANCE, cartOrder.checkInventoryResult);
        }
        // Called once, after all seventeen checks have run.
        beginStructure.w(serialDescriptor);
    }
}

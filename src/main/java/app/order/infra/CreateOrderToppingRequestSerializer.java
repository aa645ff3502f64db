/*
 * Converts CreateOrderToppingRequest to and from a structured form through a twenty-element
 * descriptor whose index order is shared by every method here. deserialize loops over element
 * indices and stores each value in a local. It sets bit 1 << index for each one, then hands mask
 * and locals to the seen constructor, which puts defaults in place of fields it never saw.
 * serialize passes a field on only when x returns true or the field differs from that same
 * default, so leaving a field out and reading it back agree. The static block builds INSTANCE and
 * the descriptor once.
 */
package app.order.infra;

import O4.AbstractValueDecoder;
import kotlin.jvm.internal.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.BooleanSerializer;
import l8.GeneratedSerializer;
import l8.IntSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;

public final class CreateOrderToppingRequestSerializer implements GeneratedSerializer {
    public static final CreateOrderToppingRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // takes the serializer instance.
        CreateOrderToppingRequestSerializer instance = new CreateOrderToppingRequestSerializer();
        INSTANCE = instance;
        // The count 20 must equal the number of names added below, and their order sets indices 0
        // to 19. The switch cases in deserialize, the index arguments in serialize, the slots in
        // childSerializers and the constructor's bit positions all follow that order. Most names
        // are snake_case, but rateQty and currentQuantity are not.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.CreateOrderToppingRequest", instance, 20);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("price", true);
        pluginGeneratedSerialDescriptor.m("price_sale", true);
        pluginGeneratedSerialDescriptor.m("quantity", true);
        pluginGeneratedSerialDescriptor.m("rateQty", true);
        pluginGeneratedSerialDescriptor.m("total", true);
        pluginGeneratedSerialDescriptor.m("sub_total", true);
        pluginGeneratedSerialDescriptor.m("category_id", true);
        pluginGeneratedSerialDescriptor.m("type", true);
        pluginGeneratedSerialDescriptor.m("product_detail_id", true);
        pluginGeneratedSerialDescriptor.m("status", true);
        pluginGeneratedSerialDescriptor.m("parent_id", true);
        pluginGeneratedSerialDescriptor.m("type_price", true);
        pluginGeneratedSerialDescriptor.m("not_show_in_pos", true);
        pluginGeneratedSerialDescriptor.m("not_show_in_bill", true);
        pluginGeneratedSerialDescriptor.m("catalogue_id", true);
        pluginGeneratedSerialDescriptor.m("limit", true);
        pluginGeneratedSerialDescriptor.m("currentQuantity", true);
        pluginGeneratedSerialDescriptor.m("product_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 to 11 use plain serializers because their fields are primitives or strings
        // that get non-null defaults. Indices 12 to 19 are wrapped by ensureNullable because those
        // fields may be null.
        LongSerializer longSerializer = LongSerializer.a;
        StringSerializer stringSerializer = StringSerializer.a;
        IntSerializer intSerializer = IntSerializer.a;
        KSerializer nullableLong = AbstractValueDecoder.ensureNullable(longSerializer);
        KSerializer nullableString = AbstractValueDecoder.ensureNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        KSerializer[] serializers = new KSerializer[20];
        serializers[0] = longSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = longSerializer;
        serializers[3] = longSerializer;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = longSerializer;
        serializers[7] = longSerializer;
        serializers[8] = longSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = longSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = nullableLong;
        serializers[13] = nullableString;
        serializers[14] = AbstractValueDecoder.ensureNullable(booleanSerializer);
        serializers[15] = AbstractValueDecoder.ensureNullable(booleanSerializer);
        serializers[16] = AbstractValueDecoder.ensureNullable(longSerializer);
        serializers[17] = AbstractValueDecoder.ensureNullable(intSerializer);
        serializers[18] = AbstractValueDecoder.ensureNullable(intSerializer);
        serializers[19] = AbstractValueDecoder.ensureNullable(longSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.y(descriptor2);
        int loopFlag = 1;
        // Bit 1 << i records that index i came up; if 0x20 is still clear after the loop, rateQty
        // never appeared and the constructor will use 1.
        int mask = 0;
        // These starting values matter only while their bit stays clear, and in that case the
        // constructor drops them for its own defaults.
        long toppingId = 0L;
        String name = null;
        long price = 0L;
        long priceSale = 0L;
        int quantity = 0;
        int rateQty = 0;
        long total = 0L;
        long subTotal = 0L;
        long categoryId = 0L;
        String type = null;
        long productDetailId = 0L;
        String status = null;
        Long parentId = null;
        String typePrice = null;
        Boolean notShowInPOS = null;
        Boolean notShowInBill = null;
        Long catalogueId = null;
        Integer limit = null;
        Integer currentQuantity = null;
        Long productId = null;
        while (loopFlag != 0) {
            // -1 ends the loop, 0 to 19 each fill one local, and any other index throws
            // UnknownFieldException.
            int elementIndex = input.p(descriptor2);
            switch (elementIndex) {
                case -1:
                    loopFlag = 0;
                    break;
                case 0:
                    // Indices 0 to 11 call f, j or l to match the long, String or int type of
                    // their local, with no earlier value.
                    toppingId = input.f(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.j(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    price = input.f(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    priceSale = input.f(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    quantity = input.l(descriptor2, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    rateQty = input.l(descriptor2, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    total = input.f(descriptor2, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    subTotal = input.f(descriptor2, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    categoryId = input.f(descriptor2, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    type = input.j(descriptor2, 9);
                    mask |= 0x200;
                    break;
                case 10:
                    productDetailId = input.f(descriptor2, 10);
                    mask |= 0x400;
                    break;
                case 11:
                    status = input.j(descriptor2, 11);
                    mask |= 0x800;
                    break;
                case 12:
                    // Indices 12 to 19 go through z with the element's serializer and the local's
                    // current value, so a key seen twice gets the earlier value as input.
                    parentId = (Long) input.z(descriptor2, 12, LongSerializer.a, parentId);
                    mask |= 0x1000;
                    break;
                case 13:
                    typePrice = (String) input.z(descriptor2, 13, StringSerializer.a, typePrice);
                    mask |= 0x2000;
                    break;
                case 14:
                    notShowInPOS = (Boolean) input.z(descriptor2, 14, BooleanSerializer.a, notShowInPOS);
                    mask |= 0x4000;
                    break;
                case 15:
                    notShowInBill = (Boolean) input.z(descriptor2, 15, BooleanSerializer.a, notShowInBill);
                    mask |= 0x8000;
                    break;
                case 16:
                    catalogueId = (Long) input.z(descriptor2, 16, LongSerializer.a, catalogueId);
                    mask |= 0x10000;
                    break;
                case 17:
                    limit = (Integer) input.z(descriptor2, 17, IntSerializer.a, limit);
                    mask |= 0x20000;
                    break;
                case 18:
                    currentQuantity = (Integer) input.z(descriptor2, 18, IntSerializer.a, currentQuantity);
                    mask |= 0x40000;
                    break;
                case 19:
                    productId = (Long) input.z(descriptor2, 19, LongSerializer.a, productId);
                    mask |= 0x80000;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.a(descriptor2);
        // Arguments whose bit is clear in mask are ignored; for example, a null name with bit 2
        // clear becomes an empty string.
        return new CreateOrderToppingRequest(mask, toppingId, name, price, priceSale, quantity, rateQty, total, subTotal, categoryId, type, productDetailId, status, parentId, typePrice, notShowInPOS, notShowInBill, catalogueId, limit, currentQuantity, productId);
    }

    /**
     * Returns the one descriptor built in the static block, the same object childSerializers,
     * deserialize and serialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object value) {
        // A null value passes the cast but is then rejected by checkNotNullParameter; any other
        // type fails the cast.
        CreateOrderToppingRequest self = (CreateOrderToppingRequest) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor2 = descriptor;
        n8.C_2 output = encoder.a(descriptor2);
        // Each field is passed on only if x returns true or the field differs from the default
        // that the seen constructor would put in its place. Those defaults are 0 for numbers, the
        // empty string for name, type and status, 1 for rateQty, and null for the rest.
        if (output.x(descriptor2) || self.id != 0L) {
            output.o(descriptor2, 0, self.id);
        }
        // Strings are compared to the empty string with areEqual, so an empty name is left out and
        // still reads back as empty.
        if (output.x(descriptor2) || !Intrinsics.areEqual(self.name, "")) {
            output.v(descriptor2, 1, self.name);
        }
        if (output.x(descriptor2) || self.price != 0L) {
            output.o(descriptor2, 2, self.price);
        }
        if (output.x(descriptor2) || self.priceSale != 0L) {
            output.o(descriptor2, 3, self.priceSale);
        }
        if (output.x(descriptor2) || self.quantity != 0) {
            output.m(4, self.quantity, descriptor2);
        }
        // rateQty is compared with 1, not 0. A rateQty of 1 is left out and reads back as 1, while
        // 0 is written so that it does not turn into 1 on the way back.
        if (output.x(descriptor2) || self.rateQty != 1) {
            output.m(5, self.rateQty, descriptor2);
        }
        if (output.x(descriptor2) || self.total != 0L) {
            output.o(descriptor2, 6, self.total);
        }
        if (output.x(descriptor2) || self.subTotal != 0L) {
            output.o(descriptor2, 7, self.subTotal);
        }
        if (output.x(descriptor2) || self.categoryId != 0L) {
            output.o(descriptor2, 8, self.categoryId);
        }
        if (output.x(descriptor2) || !Intrinsics.areEqual(self.type, "")) {
            output.v(descriptor2, 9, self.type);
        }
        if (output.x(descriptor2) || self.productDetailId != 0L) {
            output.o(descriptor2, 10, self.productDetailId);
        }
        if (output.x(descriptor2) || !Intrinsics.areEqual(self.status, "")) {
            output.v(descriptor2, 11, self.status);
        }
        // Nullable fields are left out when null and come back null through the constructor, whose
        // bit for them stays clear.
        if (output.x(descriptor2) || self.parentId != null) {
            output.q(descriptor2, 12, LongSerializer.a, self.parentId);
        }
        if (output.x(descriptor2) || self.typePrice != null) {
            output.q(descriptor2, 13, StringSerializer.a, self.typePrice);
        }
        if (output.x(descriptor2) || self.notShowInPOS != null) {
            output.q(descriptor2, 14, BooleanSerializer.a, self.notShowInPOS);
        }
        if (output.x(descriptor2) || self.notShowInBill != null) {
            output.q(descriptor2, 15, BooleanSerializer.a, self.notShowInBill);
        }
        if (output.x(descriptor2) || self.catalogueId != null) {
            output.q(descriptor2, 16, LongSerializer.a, self.catalogueId);
        }
        if (output.x(descriptor2) || self.limit != null) {
            output.q(descriptor2, 17, IntSerializer.a, self.limit);
        }
        if (output.x(descriptor2) || self.currentQuantity != null) {
            output.q(descriptor2, 18, IntSerializer.a, self.currentQuantity);
        }
        if (output.x(descriptor2) || self.productId != null) {
            output.q(descriptor2, 19, LongSerializer.a, self.productId);
        }
        output.w(descriptor2);
    }
}

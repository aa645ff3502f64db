/*
 * Reads and writes CartPromotion values element by element against one descriptor of thirteen
 * named elements indexed 0 to 12. The static block creates the single INSTANCE and then the
 * descriptor that refers to it. a() lists one handler per index. b() pulls indices from a
 * composite decoder, records each one read in a bit mask and builds the result through the mask
 * constructor. d() writes fields in index order and skips default values unless
 * output.x(descriptor) returns true. The indices, mask bits, handler array and the mask
 * constructor must stay aligned.
 */
package app.cart;

import l8.J_2;
import l8.O_2;
import l8.b0_2;
import l8.m0_2;

public final class CartPromotionSerializer implements l8.C_2 {
    /**
     * Created at the start of the static block because the descriptor constructor receives it as
     * an argument.
     */
    public static final CartPromotionSerializer INSTANCE;
    /**
     * Built once in the static block and returned by c(); b() and d() pass it to every read and
     * write call.
     */
    private static final j8.g_2 descriptor;

    static {
        CartPromotionSerializer cartPromotionSerializer = new CartPromotionSerializer();
        INSTANCE = cartPromotionSerializer;
        // The count 13 matches the thirteen m(...) calls that follow and the length of the array
        // from a().
        b0_2 pluginGeneratedSerialDescriptor = new b0_2("com.renronex.shared.cart.domain.CartPromotion", cartPromotionSerializer, 13);
        // Names are listed in the same order as the indices b() switches on and d() writes to,
        // from id at 0 through samePriceValue at 12.
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("code", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("typeCode", true);
        pluginGeneratedSerialDescriptor.m("discountTotal", true);
        pluginGeneratedSerialDescriptor.m("upsizeBuyDetailId", true);
        pluginGeneratedSerialDescriptor.m("upsizeBuyName", true);
        pluginGeneratedSerialDescriptor.m("upsizeBuyProductId", true);
        pluginGeneratedSerialDescriptor.m("upsizeBuyPrice", true);
        pluginGeneratedSerialDescriptor.m("upsizeBuyQty", true);
        pluginGeneratedSerialDescriptor.m("upsizeTargetDetailId", true);
        pluginGeneratedSerialDescriptor.m("samePriceOriginalUnitPrice", true);
        pluginGeneratedSerialDescriptor.m("samePriceValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one entry per element index, in descriptor order. Entry 9 is J_2.a, matching the int
     * upsizeBuyQty that b() reads with l(...). Long fields use O_2.a and string fields use m0_2.a.
     */
    @Override
    public final h8.a_2[] a() {
        O_2 longSerializer = O_2.a;
        m0_2 stringSerializer = m0_2.a;
        return new h8.a_2[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, longSerializer, longSerializer, J_2.a, longSerializer, longSerializer, longSerializer};
    }

    /**
     * Starts every field at 0 or null and the mask at 0, then takes indices from
     * compositeDecoder.p until it returns -1. Each case reads one field with the call for its type
     * and sets that field's bit. A field that appears twice keeps its last value. Any index
     * outside 0 to 12 throws h8.k_2 carrying that index.
     */
    @Override
    public final Object b(k8.b_2 decoder) {
        j8.g_2 serialDescriptor = descriptor;
        k8.a_2 compositeDecoder = decoder.y(serialDescriptor);
        // Bit n is set once element n has been read. For example, reading only id and
        // discountTotal gives 1 | 16 = 17, so the constructor defaults the other eleven fields.
        int mask = 0;
        int upsizeBuyQty = 0;
        long id = 0L;
        long discountTotal = 0L;
        long upsizeBuyDetailId = 0L;
        long upsizeBuyProductId = 0L;
        long upsizeBuyPrice = 0L;
        long upsizeTargetDetailId = 0L;
        long samePriceOriginalUnitPrice = 0L;
        long samePriceValue = 0L;
        // Strings start as null; the constructor turns each into "" unless its bit is set.
        String code = null;
        String name = null;
        String typeCode = null;
        String upsizeBuyName = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.p(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = compositeDecoder.f(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    code = compositeDecoder.j(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    name = compositeDecoder.j(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    typeCode = compositeDecoder.j(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    discountTotal = compositeDecoder.f(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    upsizeBuyDetailId = compositeDecoder.f(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    upsizeBuyName = compositeDecoder.j(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    upsizeBuyProductId = compositeDecoder.f(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    upsizeBuyPrice = compositeDecoder.f(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    upsizeBuyQty = compositeDecoder.l(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    upsizeTargetDetailId = compositeDecoder.f(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    samePriceOriginalUnitPrice = compositeDecoder.f(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    samePriceValue = compositeDecoder.f(serialDescriptor, 12);
                    mask |= 4096;
                    continue;
                // An unknown index aborts decoding here, so compositeDecoder.a below is not
                // reached and no object is built.
                default:
                    throw new h8.k_2(index);
            }
        }
        // Runs only after -1 ends the loop, before the CartPromotion is created.
        compositeDecoder.a(serialDescriptor);
        // mask goes first so the constructor can choose between each decoded value and its
        // default.
        return new CartPromotion(mask, id, code, name, typeCode, discountTotal, upsizeBuyDetailId, upsizeBuyName, upsizeBuyProductId, upsizeBuyPrice, upsizeBuyQty, upsizeTargetDetailId, samePriceOriginalUnitPrice, samePriceValue);
    }

    @Override
    public final j8.g_2 c() {
        return descriptor;
    }

    /**
     * Casts obj to CartPromotion, so a value of another type fails with ClassCastException before
     * anything is written. Otherwise it opens output with encoder.a(descriptor), handles the
     * thirteen fields in index order and ends with output.w(descriptor).
     */
    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        CartPromotion cartPromotion = (CartPromotion) obj;
        B7.k_2.e(cartPromotion, "value");
        j8.g_2 serialDescriptor = descriptor;
        n8.C_2 output = encoder.a(serialDescriptor);
        // Each element is written when defaults are forced or the value differs from its default.
        boolean forceId = output.x(serialDescriptor);
        long id = cartPromotion.id;
        // The skipped defaults are 0 for numbers and "" for strings, the same values the mask
        // constructor uses when a bit is clear, so an omitted element reads back unchanged.
        if (forceId || id != 0) {
            output.o(serialDescriptor, 0, id);
        }
        boolean forceCode = output.x(serialDescriptor);
        String code = cartPromotion.code;
        // String fields are compared with "" through B7.k_2.a, and long fields are compared with 0
        // through !=.
        if (forceCode || !B7.k_2.a(code, "")) {
            output.v(serialDescriptor, 1, code);
        }
        boolean forceName = output.x(serialDescriptor);
        String name = cartPromotion.name;
        if (forceName || !B7.k_2.a(name, "")) {
            output.v(serialDescriptor, 2, name);
        }
        boolean forceTypeCode = output.x(serialDescriptor);
        String typeCode = cartPromotion.typeCode;
        if (forceTypeCode || !B7.k_2.a(typeCode, "")) {
            output.v(serialDescriptor, 3, typeCode);
        }
        boolean forceDiscountTotal = output.x(serialDescriptor);
        long discountTotal = cartPromotion.discountTotal;
        if (forceDiscountTotal || discountTotal != 0) {
            output.o(serialDescriptor, 4, discountTotal);
        }
        boolean forceUpsizeBuyDetailId = output.x(serialDescriptor);
        long upsizeBuyDetailId = cartPromotion.upsizeBuyDetailId;
        if (forceUpsizeBuyDetailId || upsizeBuyDetailId != 0) {
            output.o(serialDescriptor, 5, upsizeBuyDetailId);
        }
        boolean forceUpsizeBuyName = output.x(serialDescriptor);
        String upsizeBuyName = cartPromotion.upsizeBuyName;
        if (forceUpsizeBuyName || !B7.k_2.a(upsizeBuyName, "")) {
            output.v(serialDescriptor, 6, upsizeBuyName);
        }
        boolean forceUpsizeBuyProductId = output.x(serialDescriptor);
        long upsizeBuyProductId = cartPromotion.upsizeBuyProductId;
        if (forceUpsizeBuyProductId || upsizeBuyProductId != 0) {
            output.o(serialDescriptor, 7, upsizeBuyProductId);
        }
        boolean forceUpsizeBuyPrice = output.x(serialDescriptor);
        long upsizeBuyPrice = cartPromotion.upsizeBuyPrice;
        if (forceUpsizeBuyPrice || upsizeBuyPrice != 0) {
            output.o(serialDescriptor, 8, upsizeBuyPrice);
        }
        boolean forceUpsizeBuyQty = output.x(serialDescriptor);
        int upsizeBuyQty = cartPromotion.upsizeBuyQty;
        if (forceUpsizeBuyQty || upsizeBuyQty != 0) {
            // The int element uses m(index, value, descriptor), with the index first, unlike the
            // long and string write calls.
            output.m(9, upsizeBuyQty, serialDescriptor);
        }
        boolean forceUpsizeTargetDetailId = output.x(serialDescriptor);
        long upsizeTargetDetailId = cartPromotion.upsizeTargetDetailId;
        if (forceUpsizeTargetDetailId || upsizeTargetDetailId != 0) {
            output.o(serialDescriptor, 10, upsizeTargetDetailId);
        }
        boolean forceSamePriceOriginalUnitPrice = output.x(serialDescriptor);
        long samePriceOriginalUnitPrice = cartPromotion.samePriceOriginalUnitPrice;
        if (forceSamePriceOriginalUnitPrice || samePriceOriginalUnitPrice != 0) {
            output.o(serialDescriptor, 11, samePriceOriginalUnitPrice);
        }
        boolean forceSamePriceValue = output.x(serialDescriptor);
        long samePriceValue = cartPromotion.samePriceValue;
        if (forceSamePriceValue || samePriceValue != 0) {
            output.o(serialDescriptor, 12, samePriceValue);
        }
        // Pairs with the encoder.a call at the top and runs after all thirteen fields have been
        // considered.
        output.w(serialDescriptor);
    }
}

/*
 * Reads and writes CartInventoryErrorDetail through a four-element descriptor. The element order
 * (productDetailId, id, quantity, name) fixes the indices used in every method below. b pulls
 * element indices until -1, stores each value and marks it in the seen bitmask, then hands seen to
 * the masked constructor so that absent elements take defaults. d writes the same four indices in
 * order, and a returns their element serializers positionally.
 */
package app.cart;

import l8.J_2;
import l8.O_2;
import l8.b0_2;
import l8.m0_2;

public final class CartInventoryErrorDetailSerializer implements l8.C_2 {
    public static final CartInventoryErrorDetailSerializer instance;
    private static final j8.g_2 descriptor;

    static {
        CartInventoryErrorDetailSerializer cartInventoryErrorDetailSerializer = new CartInventoryErrorDetailSerializer();
        instance = cartInventoryErrorDetailSerializer;
        b0_2 generatedDescriptor = new b0_2("com.renronex.shared.cart.domain.CartInventoryErrorDetail", cartInventoryErrorDetailSerializer, 4);
        generatedDescriptor.m("productDetailId", true);
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("quantity", true);
        generatedDescriptor.m("name", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public h8.a_2[] a() {
        // Entry i pairs with element i: O_2.a sits at the two long slots, J_2.a at the int slot
        // and m0_2.a at the String slot.
        return new h8.a_2[]{O_2.a, O_2.a, J_2.a, m0_2.a};
    }

    @Override
    public Object b(k8.b_2 decoder) {
        j8.g_2 serialDescriptor = descriptor;
        k8.a_2 input = decoder.y(serialDescriptor);
        String name = null;
        long productDetailId = 0;
        int quantity = 0;
        long id = 0;
        boolean decoding = true;
        int seen = 0;
        // Index k sets bit 1 << k, matching the bit tests in the masked constructor. For example,
        // reading only elements 0 and 3 leaves seen = 9. An index outside 0..3 throws h8.k_2
        // carrying that index.
        while (decoding) {
            int index = input.p(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new h8.k_2(index);
                            }
                            name = input.j(serialDescriptor, 3);
                            seen |= 8;
                        } else {
                            quantity = input.l(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        id = input.f(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    productDetailId = input.f(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Runs once, after the loop has ended on -1 and before the object is built.
        input.a(serialDescriptor);
        // Argument order follows the masked constructor, with quantity before the two longs, not
        // the descriptor order.
        return new CartInventoryErrorDetail(seen, quantity, productDetailId, id, name);
    }

    @Override
    public j8.g_2 c() {
        return descriptor;
    }

    // Fields still at their default are written only when the format asks for defaults.
    @Override
    public void d(n8.C_2 encoder, Object value) {
        CartInventoryErrorDetail detail = (CartInventoryErrorDetail) value;
        B7.k_2.e(detail, "value");
        j8.g_2 serialDescriptor = descriptor;
        n8.C_2 output = encoder.a(serialDescriptor);
        boolean encodeProductDetailId = output.x(serialDescriptor);
        long productDetailId = detail.productDetailId;
        // 0L is the masked constructor's default, so a value skipped here decodes back to the same
        // number.
        if (encodeProductDetailId || productDetailId != 0L) {
            output.o(serialDescriptor, 0, productDetailId);
        }
        boolean encodeId = output.x(serialDescriptor);
        long id = detail.id;
        if (encodeId || id != 0L) {
            output.o(serialDescriptor, 1, id);
        }
        boolean encodeQuantity = output.x(serialDescriptor);
        int quantity = detail.quantity;
        if (encodeQuantity || quantity != 0) {
            output.m(2, quantity, serialDescriptor);
        }
        boolean encodeName = output.x(serialDescriptor);
        String name = detail.name;
        if (encodeName || !B7.k_2.a(name, "")) {
            output.v(serialDescriptor, 3, name);
        }
        output.w(serialDescriptor);
    }
}

/*
 * Reads and writes CartInventoryResult through a two-element descriptor, with errors at element 0
 * and details at element 1. b collects whichever lists appear and marks them in seen before
 * calling the masked constructor. d writes each list through the serializer from
 * CartInventoryResult.childSerializers at its index, and a exposes both of those serializers in
 * index order.
 */
package app.cart;

import l8.b0_2;

import java.util.List;

public final class CartInventoryResultSerializer implements l8.C_2 {
    public static final CartInventoryResultSerializer instance;
    private static final j8.g_2 descriptor;

    static {
        CartInventoryResultSerializer cartInventoryResultSerializer = new CartInventoryResultSerializer();
        instance = cartInventoryResultSerializer;
        // instance exists before the descriptor is built from it. The count 2 matches the two m
        // calls, which fix errors at index 0 and details at index 1.
        b0_2 generatedDescriptor = new b0_2("com.renronex.shared.cart.domain.CartInventoryResult", cartInventoryResultSerializer, 2);
        generatedDescriptor.m("errors", true);
        generatedDescriptor.m("details", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public h8.a_2[] a() {
        l7.g_2[] lazySerializers = CartInventoryResult.childSerializers;
        return new h8.a_2[]{(h8.a_2) lazySerializers[0].getValue(), (h8.a_2) lazySerializers[1].getValue()};
    }

    @Override
    public Object b(k8.b_2 decoder) {
        j8.g_2 serialDescriptor = descriptor;
        k8.a_2 input = decoder.y(serialDescriptor);
        l7.g_2[] lazySerializers = CartInventoryResult.childSerializers;
        List errors = null;
        List details = null;
        boolean decoding = true;
        int seen = 0;
        // -1 stops the loop, index 0 sets bit 1, index 1 sets bit 2, and any other index throws
        // h8.k_2 with that index. Reading only details gives seen = 2, so errors becomes m7.t_2.a.
        while (decoding) {
            int index = input.p(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new h8.k_2(index);
                }
                // The list read so far is passed in as the last argument and replaced by the
                // result.
                details = (List) input.r(serialDescriptor, 1, (h8.a_2) lazySerializers[1].getValue(), details);
                seen |= 2;
            } else {
                errors = (List) input.r(serialDescriptor, 0, (h8.a_2) lazySerializers[0].getValue(), errors);
                seen |= 1;
            }
        }
        input.a(serialDescriptor);
        return new CartInventoryResult(seen, errors, details);
    }

    @Override
    public j8.g_2 c() {
        return descriptor;
    }

    // Lists that are still empty are written only when the format asks for defaults.
    @Override
    public void d(n8.C_2 encoder, Object value) {
        CartInventoryResult result = (CartInventoryResult) value;
        B7.k_2.e(result, "value");
        j8.g_2 serialDescriptor = descriptor;
        n8.C_2 output = encoder.a(serialDescriptor);
        CartInventoryResultCompanion companion = CartInventoryResult.Companion;
        boolean encodeErrors = output.x(serialDescriptor);
        m7.t_2 emptyList = m7.t_2.a;
        l7.g_2[] lazySerializers = CartInventoryResult.childSerializers;
        List errors = result.errors;
        // A list equal to m7.t_2.a that is skipped here decodes back to m7.t_2.a through the
        // masked constructor's fallback.
        if (encodeErrors || !B7.k_2.a(errors, emptyList)) {
            output.r(serialDescriptor, 0, (h8.a_2) lazySerializers[0].getValue(), errors);
        }
        boolean encodeDetails = output.x(serialDescriptor);
        List details = result.details;
        if (encodeDetails || !B7.k_2.a(details, emptyList)) {
            output.r(serialDescriptor, 1, (h8.a_2) lazySerializers[1].getValue(), details);
        }
        output.w(serialDescriptor);
    }
}

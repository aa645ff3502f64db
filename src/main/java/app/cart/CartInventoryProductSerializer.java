/*
 * Converts CartInventoryProduct to and from an eleven-element descriptor whose element order
 * mirrors the class's field order. b loops over element indices, stores each decoded value and
 * sets bit 1 << index in seen. It then passes everything to the masked constructor in that
 * constructor's own parameter order. d walks the same indices and writes an element only when
 * output.x allows it or the value differs from the constructor default; a lists the element
 * serializers by index. Only element 3, the list, takes its serializer from
 * CartInventoryProduct.childSerializers.
 */
package app.cart;

import l8.J_2;
import l8.O_2;
import l8.b0_2;
import l8.m0_2;

import java.util.List;

public final class CartInventoryProductSerializer implements l8.C_2 {
    public static final CartInventoryProductSerializer instance;
    private static final j8.g_2 descriptor;

    static {
        // The serializer is created and stored before the descriptor, which takes it as an
        // argument. The count 11 must match the number of m calls, and their order assigns indices
        // 0 to 10.
        CartInventoryProductSerializer cartInventoryProductSerializer = new CartInventoryProductSerializer();
        instance = cartInventoryProductSerializer;
        b0_2 generatedDescriptor = new b0_2("com.renronex.shared.cart.domain.CartInventoryProduct", cartInventoryProductSerializer, 11);
        generatedDescriptor.m("productDetailId", true);
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("type", true);
        generatedDescriptor.m("specialPrices", true);
        generatedDescriptor.m("categoryId", true);
        generatedDescriptor.m("quantity", true);
        generatedDescriptor.m("price", true);
        generatedDescriptor.m("priceSale", true);
        generatedDescriptor.m("subTotal", true);
        generatedDescriptor.m("total", true);
        generatedDescriptor.m("name", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public h8.a_2[] a() {
        l7.g_2[] lazySerializers = CartInventoryProduct.childSerializers;
        // Entries are positional: O_2.a at the seven long slots (0, 1, 4, 6, 7, 8, 9), J_2.a at
        // quantity's slot 5, m0_2.a at the String slots 2 and 10, and the lazily resolved list
        // serializer at slot 3.
        return new h8.a_2[]{O_2.a, O_2.a, m0_2.a, (h8.a_2) lazySerializers[3].getValue(), O_2.a, J_2.a, O_2.a, O_2.a, O_2.a, O_2.a, m0_2.a};
    }

    @Override
    public Object b(k8.b_2 decoder) {
        j8.g_2 serialDescriptor = descriptor;
        k8.a_2 input = decoder.y(serialDescriptor);
        l7.g_2[] lazySerializers = CartInventoryProduct.childSerializers;
        // The locals start at null or 0, but the constructor takes a value from them only for
        // fields whose bit ends up set in seen.
        String type = null;
        String name = null;
        List specialPrices = null;
        int quantity = 0;
        long priceSale = 0;
        long subTotal = 0;
        long total = 0;
        long productDetailId = 0;
        long id = 0;
        long categoryId = 0;
        long price = 0;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = input.p(serialDescriptor);
            // -1 ends the loop. Indices 0 to 10 each store one element and set bit 1 << index, so
            // reading elements 2 and 5 gives seen = 4 | 32 = 36. Any other index throws h8.k_2
            // with that index.
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    productDetailId = input.f(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    id = input.f(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    type = input.j(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The list decoded so far is passed back in as the last argument, and the
                    // result replaces it.
                    specialPrices = (List) input.r(serialDescriptor, 3, (h8.a_2) lazySerializers[3].getValue(), specialPrices);
                    seen |= 8;
                    continue;
                case 4:
                    categoryId = input.f(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    quantity = input.l(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    price = input.f(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    priceSale = input.f(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    subTotal = input.f(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    total = input.f(serialDescriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    name = input.j(serialDescriptor, 10);
                    seen |= 1024;
                    continue;
                default:
                    throw new h8.k_2(index);
            }
        }
        // Runs once, after -1 and before construction.
        input.a(serialDescriptor);
        // Arguments follow the masked constructor's order (quantity, the six longs, type, name,
        // specialPrices), not the descriptor order.
        return new CartInventoryProduct(seen, quantity, productDetailId, id, categoryId, price, priceSale, subTotal, total, type, name, specialPrices);
    }

    @Override
    public j8.g_2 c() {
        return descriptor;
    }

    // Fields still at their default are written only when the format asks for defaults.
    @Override
    public void d(n8.C_2 encoder, Object value) {
        CartInventoryProduct product = (CartInventoryProduct) value;
        B7.k_2.e(product, "value");
        j8.g_2 serialDescriptor = descriptor;
        n8.C_2 output = encoder.a(serialDescriptor);
        CartInventoryProductCompanion companion = CartInventoryProduct.Companion;
        boolean encodeProductDetailId = output.x(serialDescriptor);
        long productDetailId = product.productDetailId;
        // Each skip test uses the same default that the masked constructor applies (0L, 0, "" or
        // m7.t_2.a), so an element left out here decodes back to an equal value.
        if (encodeProductDetailId || productDetailId != 0L) {
            output.o(serialDescriptor, 0, productDetailId);
        }
        boolean encodeId = output.x(serialDescriptor);
        long id = product.id;
        if (encodeId || id != 0L) {
            output.o(serialDescriptor, 1, id);
        }
        boolean encodeType = output.x(serialDescriptor);
        String type = product.type;
        if (encodeType || !B7.k_2.a(type, "")) {
            output.v(serialDescriptor, 2, type);
        }
        boolean encodeSpecialPrices = output.x(serialDescriptor);
        List specialPrices = product.specialPrices;
        // The list is compared with B7.k_2.a against m7.t_2.a. When written, it goes through the
        // same childSerializers[3] entry that b reads with.
        if (encodeSpecialPrices || !B7.k_2.a(specialPrices, m7.t_2.a)) {
            output.r(serialDescriptor, 3, (h8.a_2) CartInventoryProduct.childSerializers[3].getValue(), specialPrices);
        }
        boolean encodeCategoryId = output.x(serialDescriptor);
        long categoryId = product.categoryId;
        if (encodeCategoryId || categoryId != 0L) {
            output.o(serialDescriptor, 4, categoryId);
        }
        boolean encodeQuantity = output.x(serialDescriptor);
        int quantity = product.quantity;
        if (encodeQuantity || quantity != 0) {
            output.m(5, quantity, serialDescriptor);
        }
        boolean encodePrice = output.x(serialDescriptor);
        long price = product.price;
        if (encodePrice || price != 0L) {
            output.o(serialDescriptor, 6, price);
        }
        boolean encodePriceSale = output.x(serialDescriptor);
        long priceSale = product.priceSale;
        if (encodePriceSale || priceSale != 0L) {
            output.o(serialDescriptor, 7, priceSale);
        }
        boolean encodeSubTotal = output.x(serialDescriptor);
        long subTotal = product.subTotal;
        if (encodeSubTotal || subTotal != 0L) {
            output.o(serialDescriptor, 8, subTotal);
        }
        boolean encodeTotal = output.x(serialDescriptor);
        long total = product.total;
        if (encodeTotal || total != 0L) {
            output.o(serialDescriptor, 9, total);
        }
        boolean encodeName = output.x(serialDescriptor);
        String name = product.name;
        if (encodeName || !B7.k_2.a(name, "")) {
            output.v(serialDescriptor, 10, name);
        }
        output.w(serialDescriptor);
    }
}

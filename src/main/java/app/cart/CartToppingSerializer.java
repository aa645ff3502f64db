/*
 * Reads and writes CartTopping values over seventeen elements indexed 0 to 16: ids, quantity
 * limits, name, prices, totals, type strings, a uuid, a category and a nested ToppingProductMenu.
 * Decoding collects values and a presence bit mask and hands both to CartTopping's mask
 * constructor. Encoding walks the fields in index order and skips a value equal to its default
 * unless output.x(descriptor) returns true. Some defaults depend on earlier fields: priceSale on
 * price, subTotal on priceSale times quantity, and total on subTotal. The write steps therefore
 * rely on locals set by the steps before them.
 */
package app.cart;

import app.menu.ToppingProductMenu;
import app.menu.ToppingProductMenuSerializer;

import app.shop.ShopUtils;

import l8.J_2;
import l8.O_2;
import l8.b0_2;
import l8.m0_2;

public final class CartToppingSerializer implements l8.C_2 {
    /**
     * Created first in the static block because the descriptor constructor receives it.
     */
    public static final CartToppingSerializer INSTANCE;
    /**
     * Built once in the static block, returned by c() and passed to every read and write call in
     * b() and d().
     */
    private static final j8.g_2 descriptor;

    static {
        CartToppingSerializer cartToppingSerializer = new CartToppingSerializer();
        INSTANCE = cartToppingSerializer;
        // The count 17 matches the m(...) calls that follow, and the names run in index order from
        // id at 0 to productMenu at 16.
        b0_2 pluginGeneratedSerialDescriptor = new b0_2("com.renronex.shared.cart.domain.CartTopping", cartToppingSerializer, 17);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("productDetailId", true);
        pluginGeneratedSerialDescriptor.m("parentId", true);
        pluginGeneratedSerialDescriptor.m("minQty", true);
        pluginGeneratedSerialDescriptor.m("maxQty", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("quantity", true);
        pluginGeneratedSerialDescriptor.m("rateQty", true);
        pluginGeneratedSerialDescriptor.m("price", true);
        pluginGeneratedSerialDescriptor.m("priceSale", true);
        pluginGeneratedSerialDescriptor.m("subTotal", true);
        pluginGeneratedSerialDescriptor.m("total", true);
        pluginGeneratedSerialDescriptor.m("type", true);
        pluginGeneratedSerialDescriptor.m("typePrice", true);
        pluginGeneratedSerialDescriptor.m("uuid", true);
        pluginGeneratedSerialDescriptor.m("categoryId", true);
        pluginGeneratedSerialDescriptor.m("productMenu", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Entries 3, 4, 6 and 7 are J_2.a for the int fields minQty, maxQty, quantity and rateQty.
     * Entries 5, 12, 13 and 14 are m0_2.a for the strings. Entry 16 is
     * ToppingProductMenuSerializer.INSTANCE for the nested menu. The remaining eight entries are
     * O_2.a for longs.
     */
    @Override
    public final h8.a_2[] a() {
        O_2 longSerializer = O_2.a;
        J_2 intSerializer = J_2.a;
        m0_2 stringSerializer = m0_2.a;
        return new h8.a_2[]{longSerializer, longSerializer, longSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, longSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, ToppingProductMenuSerializer.INSTANCE};
    }

    /**
     * Uses the same loop as CartPromotionSerializer.b with seventeen cases and mask bits from 1 up
     * to 65536. Ints start at 0, strings and productMenu at null, and a repeated index keeps its
     * last value.
     */
    @Override
    public final Object b(k8.b_2 decoder) {
        j8.g_2 serialDescriptor = descriptor;
        k8.a_2 compositeDecoder = decoder.y(serialDescriptor);
        // Declared before the loop because r(...) below receives the current value each time index
        // 16 is read.
        ToppingProductMenu productMenu = null;
        int mask = 0;
        int minQty = 0;
        int maxQty = 0;
        int quantity = 0;
        int rateQty = 0;
        String name = null;
        String type = null;
        String typePrice = null;
        String uuid = null;
        long id = 0L;
        long productDetailId = 0L;
        long parentId = 0L;
        long price = 0L;
        long priceSale = 0L;
        long subTotal = 0L;
        long total = 0L;
        long categoryId = 0L;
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
                    productDetailId = compositeDecoder.f(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    parentId = compositeDecoder.f(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    minQty = compositeDecoder.l(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    maxQty = compositeDecoder.l(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    name = compositeDecoder.j(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    quantity = compositeDecoder.l(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    rateQty = compositeDecoder.l(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    price = compositeDecoder.f(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    priceSale = compositeDecoder.f(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    subTotal = compositeDecoder.f(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    total = compositeDecoder.f(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    type = compositeDecoder.j(serialDescriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    typePrice = compositeDecoder.j(serialDescriptor, 13);
                    mask |= 8192;
                    continue;
                case 14:
                    uuid = compositeDecoder.j(serialDescriptor, 14);
                    mask |= 16384;
                    continue;
                case 15:
                    categoryId = compositeDecoder.f(serialDescriptor, 15);
                    mask |= 32768;
                    continue;
                case 16:
                    // The nested menu is read with r(...), passing
                    // ToppingProductMenuSerializer.INSTANCE and the value held so far, which is
                    // null the first time index 16 appears.
                    productMenu = (ToppingProductMenu) compositeDecoder.r(serialDescriptor, 16, ToppingProductMenuSerializer.INSTANCE, productMenu);
                    mask |= 65536;
                    continue;
                // Any index outside 0 to 16 throws h8.k_2 with that index before
                // compositeDecoder.a is called.
                default:
                    throw new h8.k_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // mask goes first so the constructor can tell which of the seventeen values were actually
        // read.
        return new CartTopping(mask, id, productDetailId, parentId, minQty, maxQty, name, quantity, rateQty, price, priceSale, subTotal, total, type, typePrice, uuid, categoryId, productMenu);
    }

    @Override
    public final j8.g_2 c() {
        return descriptor;
    }

    /**
     * Casts obj to CartTopping, which throws ClassCastException for another type, then handles
     * each field in index order between encoder.a and output.w.
     */
    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        CartTopping cartTopping = (CartTopping) obj;
        B7.k_2.e(cartTopping, "value");
        j8.g_2 serialDescriptor = descriptor;
        n8.C_2 output = encoder.a(serialDescriptor);
        // Each element is written when defaults are forced or the value differs from its default.
        boolean forceId = output.x(serialDescriptor);
        long id = cartTopping.id;
        if (forceId || id != 0) {
            output.o(serialDescriptor, 0, id);
        }
        boolean forceProductDetailId = output.x(serialDescriptor);
        long productDetailId = cartTopping.productDetailId;
        if (forceProductDetailId || productDetailId != 0) {
            output.o(serialDescriptor, 1, productDetailId);
        }
        boolean forceParentId = output.x(serialDescriptor);
        long parentId = cartTopping.parentId;
        if (forceParentId || parentId != 0) {
            output.o(serialDescriptor, 2, parentId);
        }
        boolean forceMinQty = output.x(serialDescriptor);
        int minQty = cartTopping.minQty;
        if (forceMinQty || minQty != 0) {
            output.m(3, minQty, serialDescriptor);
        }
        boolean forceMaxQty = output.x(serialDescriptor);
        int maxQty = cartTopping.maxQty;
        if (forceMaxQty || maxQty != 0) {
            output.m(4, maxQty, serialDescriptor);
        }
        boolean forceName = output.x(serialDescriptor);
        String name = cartTopping.name;
        if (forceName || !B7.k_2.a(name, "")) {
            output.v(serialDescriptor, 5, name);
        }
        boolean forceQuantity = output.x(serialDescriptor);
        int quantity = cartTopping.quantity;
        if (forceQuantity || quantity != 0) {
            output.m(6, quantity, serialDescriptor);
        }
        boolean forceRateQty = output.x(serialDescriptor);
        int rateQty = cartTopping.rateQty;
        // rateQty is skipped when it equals 1, not 0. A rateQty of 1 is left out, while 0 is
        // written.
        if (forceRateQty || rateQty != 1) {
            output.m(7, rateQty, serialDescriptor);
        }
        boolean forcePrice = output.x(serialDescriptor);
        long price = cartTopping.price;
        if (forcePrice || price != 0) {
            output.o(serialDescriptor, 8, price);
        }
        boolean forcePriceSale = output.x(serialDescriptor);
        long priceSale = cartTopping.priceSale;
        // priceSale is compared with the price local read just above. A priceSale of 500 with
        // price 500 is left out, while 450 is written.
        if (forcePriceSale || priceSale != price) {
            output.o(serialDescriptor, 9, priceSale);
        }
        boolean forceSubTotal = output.x(serialDescriptor);
        long subTotal = cartTopping.subTotal;
        // quantity is widened to long before the multiply, so the product is computed in 64 bits.
        // For example, priceSale 500 and quantity 3 give 1500, so a subTotal of 1500 is skipped
        // and 1400 is written.
        if (forceSubTotal || subTotal != priceSale * ((long) quantity)) {
            output.o(serialDescriptor, 10, subTotal);
        }
        boolean forceTotal = output.x(serialDescriptor);
        long total = cartTopping.total;
        // total is skipped only when it equals the stored subTotal, not the recomputed product. So
        // price 500, quantity 3, subTotal 1500 and total 1500 write none of priceSale, subTotal or
        // total.
        if (forceTotal || total != subTotal) {
            output.o(serialDescriptor, 11, total);
        }
        boolean forceType = output.x(serialDescriptor);
        String type = cartTopping.type;
        // The default type is the literal "topping", unlike the other strings, which default to
        // "".
        if (forceType || !B7.k_2.a(type, "topping")) {
            output.v(serialDescriptor, 12, type);
        }
        boolean forceTypePrice = output.x(serialDescriptor);
        String typePrice = cartTopping.typePrice;
        if (forceTypePrice || !B7.k_2.a(typePrice, "")) {
            output.v(serialDescriptor, 13, typePrice);
        }
        boolean forceUuid = output.x(serialDescriptor);
        String uuid = cartTopping.uuid;
        // uuid is compared with whatever ShopUtils.generateUniqueId() returns at this moment and
        // is written when the two differ.
        if (forceUuid || !B7.k_2.a(uuid, ShopUtils.generateUniqueId())) {
            output.v(serialDescriptor, 14, uuid);
        }
        boolean forceCategoryId = output.x(serialDescriptor);
        long categoryId = cartTopping.categoryId;
        if (forceCategoryId || categoryId != 0) {
            output.o(serialDescriptor, 15, categoryId);
        }
        boolean forceProductMenu = output.x(serialDescriptor);
        ToppingProductMenu tpMenu = cartTopping.productMenu;
        // productMenu is compared through B7.k_2.a with a newly constructed ToppingProductMenu,
        // and when they differ it is written with r(...) and
        // ToppingProductMenuSerializer.INSTANCE.
        if (forceProductMenu || !B7.k_2.a(tpMenu, new ToppingProductMenu())) {
            output.r(serialDescriptor, 16, ToppingProductMenuSerializer.INSTANCE, tpMenu);
        }
        output.w(serialDescriptor);
    }
}

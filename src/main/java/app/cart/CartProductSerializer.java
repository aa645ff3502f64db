/*
 * Converts CartProduct to and from the kotlinx.serialization form as a structure of 12 optional
 * elements. deserialize reads the elements in whatever order the decoder reports them, records
 * each one found as a bit in a mask, and hands the values and the mask to CartProduct's mask
 * constructor. serialize writes an element only when output.x(descriptor) is true or the value
 * differs from the default checked for it, so default values are usually left out. Element
 * indexes, descriptor names, childSerializers entries and mask bits all follow one order, and
 * changing one means changing all of them.
 */
package app.cart;

import app.menu.ProductMenu;
import app.menu.ProductMenuSerializer;
import app.shop.ShopUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CartProductSerializer implements GeneratedSerializer {
    /**
     * The one shared instance, also passed to the descriptor as its serializer.
     */
    public static final CartProductSerializer INSTANCE = new CartProductSerializer();
    /**
     * The serial name and the element count of 12 are fixed here; each addElement in the static
     * block passes true, which marks its element optional, so a missing element is accepted on
     * decoding.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.cart.domain.CartProduct", INSTANCE, 12);

    static {
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("type", true);
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("quantity", true);
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("note", true);
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("toppings", true);
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("comboProducts", true);
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("uuid", true);
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("discount", true);
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("itemType", true);
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("productMenu", true);
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("billProduct", true);
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("promotions", true);
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("priceSaleOverride", true);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indexes 0 to 11; the three list elements (toppings,
        // comboProducts, promotions) come from CartProduct's lazy slots 3, 4 and 10, and
        // priceSaleOverride is wrapped to accept null.
        Lazy[] lazyArr = CartProduct.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) lazyArr[3].getValue(),
                (KSerializer) lazyArr[4].getValue(),
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                ProductMenuSerializer.INSTANCE,
                CartBillProductSerializer.INSTANCE,
                (KSerializer) lazyArr[10].getValue(),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CartProductSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = CartProduct.childSerializers;
        ProductMenu productMenu = null;
        Long priceSaleOverride = null;
        String type = null;
        String note = null;
        List toppings = null;
        List comboProducts = null;
        String uuid = null;
        String itemType = null;
        // These locals start at zero or null; for any element left unread its mask bit stays
        // clear, so the constructor can tell a placeholder from a decoded value.
        long discount = 0L;
        int mask = 0;
        int quantity = 0;
        boolean reading = true;
        CartBillProduct billProduct = null;
        List promotions = null;
        // Loops until decodeElementIndex returns -1. Example: input holding only quantity and
        // discount ends with mask 2 | 64 = 66.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    type = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    quantity = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    note = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The earlier value is passed in, so if the element appears twice the decoder
                    // receives the list read first.
                    toppings = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazyArr[3].getValue(), toppings);
                    mask |= 8;
                    continue;
                case 4:
                    comboProducts = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazyArr[4].getValue(), comboProducts);
                    mask |= 16;
                    continue;
                case 5:
                    uuid = input.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    discount = input.decodeLongElement(descriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    itemType = input.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    productMenu = (ProductMenu) input.decodeSerializableElement(descriptor, 8, ProductMenuSerializer.INSTANCE, productMenu);
                    mask |= 256;
                    continue;
                case 9:
                    billProduct = (CartBillProduct) input.decodeSerializableElement(descriptor, 9, CartBillProductSerializer.INSTANCE, billProduct);
                    mask |= 512;
                    continue;
                case 10:
                    promotions = (List) input.decodeSerializableElement(descriptor, 10, (KSerializer) lazyArr[10].getValue(), promotions);
                    mask |= 1024;
                    continue;
                case 11:
                    priceSaleOverride = (Long) input.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, priceSaleOverride);
                    mask |= 2048;
                    continue;
                // Any index outside 0 to 11 throws UnknownFieldException and ends the decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the product is built.
        input.endStructure(descriptor);
        // The argument order must match CartProduct's mask constructor, and each element's bit is
        // 1 shifted left by its index.
        return new CartProduct(mask, type, quantity, note, toppings, comboProducts, uuid, discount, itemType, productMenu, billProduct, promotions, priceSaleOverride);
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object obj) {
        CartProduct value = (CartProduct) obj;
        // A null value is rejected before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = CartProductSerializer.descriptor;
        n8.C_2 output = encoder.a(descriptor);
        CartProductFactory companion = CartProduct.Companion;
        // Each check below writes its element when output.x(descriptor) is true or the value is
        // not its default; here the default type is "product".
        if (output.x(descriptor) || !Intrinsics.areEqual(value.getType(), "product")) {
            output.v(descriptor, 0, value.getType());
        }
        // Quantity is left out only when it equals 1.
        if (output.x(descriptor) || value.getQuantity() != 1) {
            output.m(1, value.getQuantity(), descriptor);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(value.getNote(), "")) {
            output.v(descriptor, 2, value.getNote());
        }
        // Compared with equals, so any empty list counts as the default and is not written.
        if (output.x(descriptor) || !Intrinsics.areEqual(value.getToppings(), CollectionsKt.emptyList())) {
            output.r(descriptor, 3, (KSerializer) CartProduct.childSerializers[3].getValue(), value.getToppings());
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(value.getComboProducts(), CollectionsKt.emptyList())) {
            output.r(descriptor, 4, (KSerializer) CartProduct.childSerializers[4].getValue(), value.getComboProducts());
        }
        // The default is whatever ShopUtils.generateUniqueId returns during this call, so that
        // generator runs once for each serialized product.
        if (output.x(descriptor) || !Intrinsics.areEqual(value.getUuid(), ShopUtils.generateUniqueId())) {
            output.v(descriptor, 5, value.getUuid());
        }
        if (output.x(descriptor) || value.getDiscount() != 0L) {
            output.o(descriptor, 6, value.getDiscount());
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(value.getItemType(), "new")) {
            output.v(descriptor, 7, value.getItemType());
        }
        // A fresh ProductMenu is built for the comparison on every call, and only a menu equal to
        // it is skipped.
        if (output.x(descriptor) || !Intrinsics.areEqual(value.getProductMenu(), new ProductMenu(null, null, null, 0L, 0L, null, 0L, null, null, 262143))) {
            output.r(descriptor, 8, ProductMenuSerializer.INSTANCE, value.getProductMenu());
        }
        // A fresh CartBillProduct is likewise built as the default to compare against.
        if (output.x(descriptor) || !Intrinsics.areEqual(value.getBillProduct(), new CartBillProduct())) {
            output.r(descriptor, 9, CartBillProductSerializer.INSTANCE, value.getBillProduct());
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(value.getPromotions(), CollectionsKt.emptyList())) {
            output.r(descriptor, 10, (KSerializer) CartProduct.childSerializers[10].getValue(), value.getPromotions());
        }
        // Written only when non-null, through the serializer for a nullable Long.
        if (output.x(descriptor) || value.getPriceSaleOverride() != null) {
            output.q(descriptor, 11, LongSerializer.INSTANCE, value.getPriceSaleOverride());
        }
        output.w(descriptor);
    }
}

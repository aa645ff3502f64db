/*
 * Reads and writes ProductMenu as a structure of eighteen optional elements, whose positions match
 * the entry's mask bits and its childSerializers slots. Decoding collects whichever elements
 * appear, in any order, sets bit n for element n, and passes the values and mask to ProductMenu's
 * mask constructor, which fills in the rest with defaults. Encoding writes an element when x
 * returns true for the descriptor or when the value differs from that same default, so an omitted
 * element decodes back to the value it had. The descriptor is built once in the static block and
 * shared by both directions.
 */
package app.menu;

import java.util.List;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import O4.AbstractValueDecoder;

public final class ProductMenuSerializer implements GeneratedSerializer {
    public static final ProductMenuSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer object is passed into its own descriptor. The 18 is the element count,
        // and it must match the addElement calls below and ProductMenu's constructor bits.
        ProductMenuSerializer productMenuSerializer = new ProductMenuSerializer();
        INSTANCE = productMenuSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.domain.ProductMenu", productMenuSerializer, 18);
        // The order of addElement calls fixes each element's index, and true marks each one
        // optional, so a missing key is allowed. Reordering or inserting here shifts every index
        // used by deserialize, serialize, childSerializers and ProductMenu's mask bits.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        pluginGeneratedSerialDescriptor.addElement("toppings", true);
        pluginGeneratedSerialDescriptor.addElement("tax", true);
        pluginGeneratedSerialDescriptor.addElement("salePrice", true);
        pluginGeneratedSerialDescriptor.addElement("categoryId", true);
        pluginGeneratedSerialDescriptor.addElement("specialPrices", true);
        pluginGeneratedSerialDescriptor.addElement("modifierGroups", true);
        pluginGeneratedSerialDescriptor.addElement("typePrice", true);
        pluginGeneratedSerialDescriptor.addElement("checkInventory", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("posCode", true);
        pluginGeneratedSerialDescriptor.addElement("details", true);
        pluginGeneratedSerialDescriptor.addElement("typePrint", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy<KSerializer>[] childSerializers = ProductMenu.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, childSerializers[2].getValue(), LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, childSerializers[6].getValue(), TaxProductMenuSerializer.instance, SalePriceSerializer.INSTANCE, LongSerializer.INSTANCE, childSerializers[10].getValue(), childSerializers[11].getValue(), childSerializers[12].getValue(), BooleanSerializer.INSTANCE, AbstractValueDecoder.ensureNullable(stringSerializer), stringSerializer, childSerializers[16].getValue(), stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy<KSerializer>[] childSerializers = ProductMenu.childSerializers;
        // Locals start as null or zero and matter only when their bit is set, because the mask
        // constructor ignores arguments under clear bits.
        PriceType typePrice = null;
        List toppings = null;
        List specialPrices = null;
        boolean checkInventory = false;
        String id = null;
        boolean reading = true;
        String name = null;
        String color = null;
        ProductType type = null;
        List modifierGroups = null;
        List details = null;
        String imageUrl = null;
        String posCode = null;
        String typePrint = null;
        long price = 0;
        long productId = 0;
        long categoryId = 0;
        int mask = 0;
        TaxProductMenu tax = null;
        SalePrice salePrice = null;
        while (reading) {
            // An index of -1 ends the structure. Indices 0 to 17 follow the descriptor, and any
            // other index throws UnknownFieldException.
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Structured elements get their previous value passed back in, so a repeated
                    // key hands the decoder what was read before; primitive elements simply
                    // overwrite.
                    type = (ProductType) composite.decodeSerializableElement(serialDescriptor, 2, childSerializers[2].getValue(), type);
                    mask |= 4;
                    break;
                case 3:
                    price = composite.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    color = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    productId = composite.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    toppings = (List) composite.decodeSerializableElement(serialDescriptor, 6, childSerializers[6].getValue(), toppings);
                    mask |= 64;
                    break;
                case 7:
                    tax = (TaxProductMenu) composite.decodeSerializableElement(serialDescriptor, 7, TaxProductMenuSerializer.instance, tax);
                    mask |= 128;
                    break;
                case 8:
                    salePrice = (SalePrice) composite.decodeSerializableElement(serialDescriptor, 8, SalePriceSerializer.INSTANCE, salePrice);
                    mask |= 256;
                    break;
                case 9:
                    categoryId = composite.decodeLongElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    specialPrices = (List) composite.decodeSerializableElement(serialDescriptor, 10, childSerializers[10].getValue(), specialPrices);
                    mask |= 1024;
                    break;
                case 11:
                    modifierGroups = (List) composite.decodeSerializableElement(serialDescriptor, 11, childSerializers[11].getValue(), modifierGroups);
                    mask |= 2048;
                    break;
                case 12:
                    typePrice = (PriceType) composite.decodeSerializableElement(serialDescriptor, 12, childSerializers[12].getValue(), typePrice);
                    mask |= 4096;
                    break;
                case 13:
                    checkInventory = composite.decodeBooleanElement(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    // imageUrl is decoded as nullable, so an explicit null sets its bit and stores
                    // null, the same value as its default.
                    imageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, imageUrl);
                    mask |= 16384;
                    break;
                case 15:
                    posCode = composite.decodeStringElement(serialDescriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    details = (List) composite.decodeSerializableElement(serialDescriptor, 16, childSerializers[16].getValue(), details);
                    mask |= 65536;
                    break;
                case 17:
                    typePrint = composite.decodeStringElement(serialDescriptor, 17);
                    mask |= 131072;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the entry is built. Example: input holding only price 250
        // and typePrice gives mask 4104 (8 + 4096), and the constructor supplies every other
        // field's default.
        composite.endStructure(serialDescriptor);
        return new ProductMenu(mask, id, name, type, price, color, productId, toppings, tax, salePrice, categoryId, specialPrices, modifierGroups, typePrice, checkInventory, imageUrl, posCode, details, typePrint);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(n8.C_2 encoder, Object obj) {
        ProductMenu productMenu = (ProductMenu) obj;
        Intrinsics.checkNotNullParameter(productMenu, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 output = encoder.a(serialDescriptor);
        ProductMenuCompanion companion = ProductMenu.Companion;
        boolean encodeId = output.x(serialDescriptor);
        String id = productMenu.id;
        if (encodeId || !Intrinsics.areEqual(id, "")) {
            output.v(serialDescriptor, 0, id);
        }
        boolean encodeName = output.x(serialDescriptor);
        String name = productMenu.name;
        if (encodeName || !Intrinsics.areEqual(name, "")) {
            output.v(serialDescriptor, 1, name);
        }
        boolean encodeType = output.x(serialDescriptor);
        Lazy<KSerializer>[] childSerializers = ProductMenu.childSerializers;
        ProductType productType = productMenu.type;
        // Enums are compared by identity with their defaults: Product here and Fix for typePrice.
        if (encodeType || productType != ProductType.Product) {
            output.r(serialDescriptor, 2, childSerializers[2].getValue(), productType);
        }
        boolean encodePrice = output.x(serialDescriptor);
        long price = productMenu.price;
        if (encodePrice || price != 0) {
            output.o(serialDescriptor, 3, price);
        }
        boolean encodeColor = output.x(serialDescriptor);
        String color = productMenu.color;
        if (encodeColor || !Intrinsics.areEqual(color, "")) {
            output.v(serialDescriptor, 4, color);
        }
        boolean encodeProductId = output.x(serialDescriptor);
        long productId = productMenu.productId;
        if (encodeProductId || productId != 0) {
            output.o(serialDescriptor, 5, productId);
        }
        boolean encodeToppings = output.x(serialDescriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        List toppings = productMenu.toppings;
        // Lists are compared with equals against the shared empty list, so any empty list, not
        // only that instance, is skipped unless x is true.
        if (encodeToppings || !Intrinsics.areEqual(toppings, emptyList)) {
            output.r(serialDescriptor, 6, childSerializers[6].getValue(), toppings);
        }
        boolean encodeTax = output.x(serialDescriptor);
        TaxProductMenu taxProductMenu = productMenu.tax;
        // A fresh default tax object is built just for the comparison, so the check rests on
        // TaxProductMenu's equals; salePrice below works the same way.
        if (encodeTax || !Intrinsics.areEqual(taxProductMenu, new TaxProductMenu())) {
            output.r(serialDescriptor, 7, TaxProductMenuSerializer.instance, taxProductMenu);
        }
        boolean encodeSalePrice = output.x(serialDescriptor);
        SalePrice salePrice = productMenu.salePrice;
        if (encodeSalePrice || !Intrinsics.areEqual(salePrice, new SalePrice())) {
            output.r(serialDescriptor, 8, SalePriceSerializer.INSTANCE, salePrice);
        }
        boolean encodeCategoryId = output.x(serialDescriptor);
        long categoryId = productMenu.categoryId;
        if (encodeCategoryId || categoryId != 0) {
            output.o(serialDescriptor, 9, categoryId);
        }
        boolean encodeSpecialPrices = output.x(serialDescriptor);
        List specialPrices = productMenu.specialPrices;
        if (encodeSpecialPrices || !Intrinsics.areEqual(specialPrices, emptyList)) {
            output.r(serialDescriptor, 10, childSerializers[10].getValue(), specialPrices);
        }
        boolean encodeModifierGroups = output.x(serialDescriptor);
        List modifierGroups = productMenu.modifierGroups;
        if (encodeModifierGroups || !Intrinsics.areEqual(modifierGroups, emptyList)) {
            output.r(serialDescriptor, 11, childSerializers[11].getValue(), modifierGroups);
        }
        boolean encodeTypePrice = output.x(serialDescriptor);
        PriceType priceType = productMenu.typePrice;
        if (encodeTypePrice || priceType != PriceType.Fix) {
            output.r(serialDescriptor, 12, childSerializers[12].getValue(), priceType);
        }
        boolean encodeCheckInventory = output.x(serialDescriptor);
        boolean checkInventory = productMenu.checkInventory;
        if (encodeCheckInventory || checkInventory) {
            output.c(serialDescriptor, 13, checkInventory);
        }
        boolean encodeImageUrl = output.x(serialDescriptor);
        String imageUrl = productMenu.imageUrl;
        // Null is imageUrl's default, so a null URL is skipped unless x is true, and a non-null
        // URL is always written.
        if (encodeImageUrl || imageUrl != null) {
            output.q(serialDescriptor, 14, StringSerializer.INSTANCE, imageUrl);
        }
        boolean encodePosCode = output.x(serialDescriptor);
        String posCode = productMenu.posCode;
        if (encodePosCode || !Intrinsics.areEqual(posCode, "")) {
            output.v(serialDescriptor, 15, posCode);
        }
        boolean encodeDetails = output.x(serialDescriptor);
        List details = productMenu.details;
        if (encodeDetails || !Intrinsics.areEqual(details, emptyList)) {
            output.r(serialDescriptor, 16, childSerializers[16].getValue(), details);
        }
        boolean encodeTypePrint = output.x(serialDescriptor);
        String typePrint = productMenu.typePrint;
        if (encodeTypePrint || !Intrinsics.areEqual(typePrint, "")) {
            output.v(serialDescriptor, 17, typePrint);
        }
        output.w(serialDescriptor);
    }
}

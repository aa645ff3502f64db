/*
 * Converts a BillProductDto to and from a structured encoding of fifteen elements, indexed 0 to 14
 * in the order the static block adds them. The descriptor fixes each element's name and index.
 * childSerializers gives one serializer per index. deserialize reads elements in whatever order
 * the decoder reports them and marks each index it sees as a bit in a mask. serialize writes the
 * fields under the same indexes. The descriptor, childSerializers, the deserialize switch and the
 * serialize checks must agree index by index, so adding or moving an element means changing all
 * four together.
 */
package app.order.infra;

import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class BillProductDtoSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so this object already exists when the
     * static block below passes it to the descriptor constructor.
     */
    public static final BillProductDtoSerializer instance = new BillProductDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 15 must equal the number of addElement calls that follow. Call order assigns
        // the indexes, so "id" is 0 and "toppings" is 14.
        PluginGeneratedSerialDescriptor k = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.BillProductDto", instance, 15);
        // Every element gets true as its second argument. When an element is absent from the
        // input, deserialize leaves its local at null and its mask bit clear.
        k.addElement("id", true);
        k.addElement("product_detail_id", true);
        k.addElement("category_id", true);
        k.addElement("product_id", true);
        k.addElement("product_name", true);
        k.addElement("root_price", true);
        k.addElement("price", true);
        k.addElement("price_sale", true);
        k.addElement("quantity", true);
        k.addElement("note", true);
        k.addElement("sub_total", true);
        k.addElement("total", true);
        k.addElement("status", true);
        k.addElement("type", true);
        k.addElement("toppings", true);
        descriptor = k;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This serializer is read once here and wrapped separately for each index that uses it.
        m8.q_2 elementSerializer = m8.q_2.a;
        KSerializer ensureNullable = O4.g_2.f0(elementSerializer);
        KSerializer ensureNullable2 = O4.g_2.f0(elementSerializer);
        KSerializer ensureNullable3 = O4.g_2.f0(elementSerializer);
        KSerializer ensureNullable4 = O4.g_2.f0(elementSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index. Positions 4, 9, 12 and 13 (product_name, note,
        // status, type) hold StringSerializer, and the other eleven hold m8.q_2.a, each passed
        // through O4.g_2.f0, the same pairing deserialize uses.
        return new KSerializer[]{ensureNullable, ensureNullable2, ensureNullable3, ensureNullable4, O4.g_2.f0(stringSerializer), O4.g_2.f0(elementSerializer), O4.g_2.f0(elementSerializer), O4.g_2.f0(elementSerializer), O4.g_2.f0(elementSerializer), O4.g_2.f0(stringSerializer), O4.g_2.f0(elementSerializer), O4.g_2.f0(elementSerializer), O4.g_2.f0(stringSerializer), O4.g_2.f0(stringSerializer), O4.g_2.f0(elementSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Every local starts at null, so an element missing from the input reaches the constructor
        // as null.
        String note = null;
        String status = null;
        JsonElement total = null;
        JsonElement subTotal = null;
        String type = null;
        JsonElement toppings = null;
        JsonElement categoryId = null;
        JsonElement productId = null;
        String productName = null;
        JsonElement rootPrice = null;
        JsonElement price = null;
        JsonElement priceSale = null;
        JsonElement quantity = null;
        JsonElement id = null;
        JsonElement productDetailId = null;
        // Reading element i sets bit 1 << i. For example, input holding only product_name (index
        // 4) and quantity (index 8) ends with mask = 0x10 | 0x100 = 0x110.
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            // Indexes arrive in input order, not index order, and the switch routes each one to
            // its local.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Index -1 is the only way out of the loop other than an exception.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The value held so far is passed back in. If a key appears twice, the later
                    // read replaces the local and the bit is simply set again.
                    id = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 0, m8.q_2.a, id);
                    mask |= 1;
                    break;
                case 1:
                    productDetailId = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 1, m8.q_2.a, productDetailId);
                    mask |= 2;
                    break;
                case 2:
                    categoryId = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 2, m8.q_2.a, categoryId);
                    mask |= 4;
                    break;
                case 3:
                    productId = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 3, m8.q_2.a, productId);
                    mask |= 8;
                    break;
                case 4:
                    // Indexes 4, 9, 12 and 13 decode with StringSerializer and are cast to String.
                    // Every other index is cast to JsonElement.
                    productName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, productName);
                    mask |= 0x10;
                    break;
                case 5:
                    rootPrice = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 5, m8.q_2.a, rootPrice);
                    mask |= 0x20;
                    break;
                case 6:
                    price = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 6, m8.q_2.a, price);
                    mask |= 0x40;
                    break;
                case 7:
                    priceSale = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 7, m8.q_2.a, priceSale);
                    mask |= 0x80;
                    break;
                case 8:
                    quantity = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 8, m8.q_2.a, quantity);
                    mask |= 0x100;
                    break;
                case 9:
                    note = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, note);
                    mask |= 0x200;
                    break;
                case 10:
                    subTotal = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 10, m8.q_2.a, subTotal);
                    mask |= 0x400;
                    break;
                case 11:
                    total = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 11, m8.q_2.a, total);
                    mask |= 0x800;
                    break;
                case 12:
                    status = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, status);
                    mask |= 0x1000;
                    break;
                case 13:
                    type = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, type);
                    mask |= 0x2000;
                    break;
                case 14:
                    toppings = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 14, m8.q_2.a, toppings);
                    mask |= 0x4000;
                    break;
                default:
                    // Any index other than -1 and 0..14 aborts here, before endStructure is
                    // reached.
                    throw new UnknownFieldException(index);
            }
        }
        // This runs only after the loop has seen -1, and the result is built after it.
        composite.endStructure(serialDescriptor);
        // The mask comes first, then the fifteen values in index order. That order has to match
        // the constructor's parameter list.
        return new BillProductDto(mask, id, productDetailId, categoryId, productId, productName, rootPrice, price, priceSale, quantity, note, subTotal, total, status, type, toppings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object obj) {
        // An argument that is not a BillProductDto makes this cast throw ClassCastException before
        // anything is written.
        BillProductDto value = (BillProductDto) obj;
        B7.k_2.e(value, "value");
        SerialDescriptor serialDescriptor = BillProductDtoSerializer.descriptor;
        n8.C_2 output = encoder.a(serialDescriptor);
        // Each field is written when defaults are encoded or when it is not null.
        if (output.x(serialDescriptor) || value.id != null) {
            // The index and serializer here repeat position 0 of childSerializers. Each later
            // write likewise pairs its index with the serializer that childSerializers holds at
            // that position.
            output.q(serialDescriptor, 0, m8.q_2.a, value.id);
        }
        if (output.x(serialDescriptor) || value.productDetailId != null) {
            output.q(serialDescriptor, 1, m8.q_2.a, value.productDetailId);
        }
        if (output.x(serialDescriptor) || value.categoryId != null) {
            output.q(serialDescriptor, 2, m8.q_2.a, value.categoryId);
        }
        if (output.x(serialDescriptor) || value.productId != null) {
            output.q(serialDescriptor, 3, m8.q_2.a, value.productId);
        }
        if (output.x(serialDescriptor) || value.productName != null) {
            // The string fields at 4, 9, 12 and 13 are written with StringSerializer, matching how
            // deserialize reads them.
            output.q(serialDescriptor, 4, StringSerializer.INSTANCE, value.productName);
        }
        if (output.x(serialDescriptor) || value.rootPrice != null) {
            output.q(serialDescriptor, 5, m8.q_2.a, value.rootPrice);
        }
        if (output.x(serialDescriptor) || value.price != null) {
            output.q(serialDescriptor, 6, m8.q_2.a, value.price);
        }
        if (output.x(serialDescriptor) || value.priceSale != null) {
            output.q(serialDescriptor, 7, m8.q_2.a, value.priceSale);
        }
        if (output.x(serialDescriptor) || value.quantity != null) {
            output.q(serialDescriptor, 8, m8.q_2.a, value.quantity);
        }
        if (output.x(serialDescriptor) || value.note != null) {
            output.q(serialDescriptor, 9, StringSerializer.INSTANCE, value.note);
        }
        if (output.x(serialDescriptor) || value.subTotal != null) {
            output.q(serialDescriptor, 10, m8.q_2.a, value.subTotal);
        }
        if (output.x(serialDescriptor) || value.total != null) {
            output.q(serialDescriptor, 11, m8.q_2.a, value.total);
        }
        if (output.x(serialDescriptor) || value.status != null) {
            output.q(serialDescriptor, 12, StringSerializer.INSTANCE, value.status);
        }
        if (output.x(serialDescriptor) || value.type != null) {
            output.q(serialDescriptor, 13, StringSerializer.INSTANCE, value.type);
        }
        if (output.x(serialDescriptor) || value.toppings != null) {
            output.q(serialDescriptor, 14, m8.q_2.a, value.toppings);
        }
        // This runs once, after all fifteen checks, whether or not any of them wrote a field.
        output.w(serialDescriptor);
    }

    /** The same serializer, by the name the child-serializer providers (app.image.ServiceProvider) use. */
    public static final BillProductDtoSerializer INSTANCE = instance;
}

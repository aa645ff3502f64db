/*
 * Converts BillProductToppingDto to and from a structured format using a fixed descriptor of
 * thirteen elements, whose names are the wire keys. deserialize takes the keys in whatever order
 * the decoder reports them, holds each value in a local and sets the matching bit of a presence
 * mask. It then calls the DTO's mask constructor. serialize writes each field back under the same
 * index and skips null fields unless the encoder asks for defaults. Element index, mask bit,
 * childSerializers slot and constructor argument position must stay aligned whenever a field is
 * added or moved.
 */
package app.order.infra;

import kotlinx.serialization.json.JsonElement;
import app.image.JsonValueSerializer;
import O4.AbstractValueDecoder;
import app.serial.encoding.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BillProductToppingDtoSerializer implements GeneratedSerializer {
    /**
     * The one shared instance, returned by BillProductToppingDtoCompanion.serializer().
     */
    public static final BillProductToppingDtoSerializer INSTANCE;
    /**
     * Built once in the static block. getDescriptor, deserialize and serialize all read this same
     * object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // is given this serializer as an argument.
        BillProductToppingDtoSerializer billProductToppingDtoSerializer = new BillProductToppingDtoSerializer();
        INSTANCE = billProductToppingDtoSerializer;
        // The last argument, 13, is the element count and must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.BillProductToppingDto", billProductToppingDtoSerializer, 13);
        // Each element is marked optional (true), so any key may be missing from the input. The
        // order of these calls fixes the index that deserialize, serialize and childSerializers
        // use. The strings are the exact JSON keys, all snake_case except rateQty.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("product_detail_id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("rateQty", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("price_sale", true);
        pluginGeneratedSerialDescriptor.addElement("sub_total", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("parent_id", true);
        pluginGeneratedSerialDescriptor.addElement("type_price", true);
        pluginGeneratedSerialDescriptor.addElement("product_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot i serves element i. The ten JSON-element fields use JsonValueSerializer, and name,
        // type and typePrice use StringSerializer. Each slot is wrapped with ensureNullable
        // because every field may be null.
        JsonValueSerializer jsonValueSerializer = JsonValueSerializer.INSTANCE;
        KSerializer ensureNullable = AbstractValueDecoder.ensureNullable(jsonValueSerializer);
        KSerializer ensureNullable2 = AbstractValueDecoder.ensureNullable(jsonValueSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ensureNullable, ensureNullable2, AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable(jsonValueSerializer), AbstractValueDecoder.ensureNullable(jsonValueSerializer), AbstractValueDecoder.ensureNullable(jsonValueSerializer), AbstractValueDecoder.ensureNullable(jsonValueSerializer), AbstractValueDecoder.ensureNullable(jsonValueSerializer), AbstractValueDecoder.ensureNullable(jsonValueSerializer), AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable(jsonValueSerializer), AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable(jsonValueSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure. The matching endStructure after the loop runs only after every key
        // has been consumed.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String name = null;
        JsonElement id = null;
        JsonElement quantity = null;
        JsonElement rateQty = null;
        JsonElement price = null;
        JsonElement priceSale = null;
        JsonElement subTotal = null;
        JsonElement total = null;
        String type = null;
        JsonElement parentId = null;
        String typePrice = null;
        JsonElement productId = null;
        JsonElement productDetailId = null;
        // The locals start null, so an absent key leaves its field null. For each key actually
        // read, mask gets bit 1 << index.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Indices arrive in input order, not descriptor order. The loop ends on -1, which the
            // decoder returns when no elements remain.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated key overwrites the earlier
                    // one, and its bit is simply set again. The bit is set even when the value
                    // read is a JSON null. Example: {"id":7,"name":"Cheese"} sets id and name and
                    // leaves mask at 1 | 4 = 5.
                    id = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 0, JsonValueSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    productDetailId = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 1, JsonValueSerializer.INSTANCE, productDetailId);
                    mask |= 2;
                    break;
                case 2:
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    mask |= 4;
                    break;
                case 3:
                    quantity = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 3, JsonValueSerializer.INSTANCE, quantity);
                    mask |= 8;
                    break;
                case 4:
                    rateQty = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 4, JsonValueSerializer.INSTANCE, rateQty);
                    mask |= 16;
                    break;
                case 5:
                    price = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 5, JsonValueSerializer.INSTANCE, price);
                    mask |= 32;
                    break;
                case 6:
                    priceSale = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 6, JsonValueSerializer.INSTANCE, priceSale);
                    mask |= 64;
                    break;
                case 7:
                    subTotal = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 7, JsonValueSerializer.INSTANCE, subTotal);
                    mask |= 128;
                    break;
                case 8:
                    total = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 8, JsonValueSerializer.INSTANCE, total);
                    mask |= 256;
                    break;
                case 9:
                    type = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, type);
                    mask |= 512;
                    break;
                case 10:
                    parentId = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 10, JsonValueSerializer.INSTANCE, parentId);
                    mask |= 1024;
                    break;
                case 11:
                    typePrice = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, typePrice);
                    mask |= 2048;
                    break;
                case 12:
                    productId = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 12, JsonValueSerializer.INSTANCE, productId);
                    mask |= 4096;
                    break;
                default:
                    // An index outside 0..12 stops decoding with this exception, and no DTO is
                    // built.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The arguments follow descriptor order, which differs from the order the fields are
        // declared in the DTO.
        return new BillProductToppingDto(mask, id, productDetailId, name, quantity, rateQty, price, priceSale, subTotal, total, type, parentId, typePrice, productId);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor, so every call sees the same element names and
        // indices.
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(StructureEncoder encoder, Object value) {
        // A value of any other type fails the cast. A null value fails checkNotNullParameter
        // before any output is written.
        BillProductToppingDto billProductToppingDto = (BillProductToppingDto) value;
        Intrinsics.checkNotNullParameter(billProductToppingDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each field is written only when it is non-null or the encoder is set to encode defaults.
        // Every default is null, so a topping with only id set produces a single element in the
        // normal case.
        if (composite.shouldEncodeDefaults(serialDescriptor) || billProductToppingDto.id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, JsonValueSerializer.INSTANCE, billProductToppingDto.id);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || billProductToppingDto.productDetailId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, JsonValueSerializer.INSTANCE, billProductToppingDto.productDetailId);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || billProductToppingDto.name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, billProductToppingDto.name);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || billProductToppingDto.quantity != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, JsonValueSerializer.INSTANCE, billProductToppingDto.quantity);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || billProductToppingDto.rateQty != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, JsonValueSerializer.INSTANCE, billProductToppingDto.rateQty);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || billProductToppingDto.price != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, JsonValueSerializer.INSTANCE, billProductToppingDto.price);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || billProductToppingDto.priceSale != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, JsonValueSerializer.INSTANCE, billProductToppingDto.priceSale);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || billProductToppingDto.subTotal != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, JsonValueSerializer.INSTANCE, billProductToppingDto.subTotal);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || billProductToppingDto.total != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, JsonValueSerializer.INSTANCE, billProductToppingDto.total);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || billProductToppingDto.type != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, billProductToppingDto.type);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || billProductToppingDto.parentId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, JsonValueSerializer.INSTANCE, billProductToppingDto.parentId);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || billProductToppingDto.typePrice != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, billProductToppingDto.typePrice);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || billProductToppingDto.productId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, JsonValueSerializer.INSTANCE, billProductToppingDto.productId);
        }
        // Closes the structure opened above. All element writes must come before this call.
        composite.endStructure(serialDescriptor);
    }
}

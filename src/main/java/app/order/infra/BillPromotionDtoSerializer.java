/*
 * Reads and writes BillPromotionDto through a descriptor that registers eight fields in a fixed
 * order: id, code, name, discount, total, totalAmount, note and json. a() gives one element
 * serializer per descriptor index. b() decodes by looping over field indexes and recording each
 * index it reads as a bit in a mask handed to the BillPromotionDto constructor. d() writes the
 * fields by the same indexes. The descriptor and the instance are created once in the static block
 * and shared by every call.
 */
package app.order.infra;

import B7.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import m8.JsonElementSerializer;

public final class BillPromotionDtoSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor constructor below takes the
     * serializer itself.
     */
    public static final BillPromotionDtoSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        BillPromotionDtoSerializer serializer = new BillPromotionDtoSerializer();
        instance = serializer;
        // The 8 is the field count. The m calls below fix each field's index, and a(), b() and d()
        // all rely on that order, for example index 3 is discount in each of them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.BillPromotionDto", serializer, 8);
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("code", true);
        generatedDescriptor.m("name", true);
        generatedDescriptor.m("discount", true);
        generatedDescriptor.m("total", true);
        generatedDescriptor.m("totalAmount", true);
        generatedDescriptor.m("note", true);
        generatedDescriptor.m("json", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] a() {
        JsonElementSerializer jsonSerializer = JsonElementSerializer.a;
        // Each slot of the returned array matches a descriptor index: slots 0, 4, 5 and 7 use the
        // JSON element serializer, slots 1, 2 and 6 the string serializer, and slot 3 the nested
        // discount serializer, each passed through O4.g_2.f0.
        KSerializer nullableJson = O4.g_2.f0(jsonSerializer);
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{
            nullableJson,
            O4.g_2.f0(stringSerializer),
            O4.g_2.f0(stringSerializer),
            O4.g_2.f0(BillPromotionDiscountDtoSerializer.INSTANCE),
            O4.g_2.f0(jsonSerializer),
            O4.g_2.f0(jsonSerializer),
            O4.g_2.f0(stringSerializer),
            O4.g_2.f0(jsonSerializer)
        };
    }

    @Override
    public Object b(Decoder decoder) {
        // Every local starts as null and is replaced only when its index is read, so fields may
        // come in any order and any of them may be missing.
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.y(desc);
        boolean reading = true;
        int seen = 0;
        JsonElement id = null;
        String code = null;
        String name = null;
        BillPromotionDiscountDto discount = null;
        JsonElement total = null;
        JsonElement totalAmount = null;
        String note = null;
        JsonElement json = null;

        while(reading) {
            // The loop ends when p returns -1. Index n stores field n and sets bit 1 << n in seen,
            // so input with only code and note gives seen = 2 | 64 = 66.
            int index = composite.p(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (JsonElement)composite.z(desc, 0, JsonElementSerializer.a, id);
                    seen |= 1;
                    break;
                case 1:
                    code = (String)composite.z(desc, 1, StringSerializer.a, code);
                    seen |= 2;
                    break;
                case 2:
                    name = (String)composite.z(desc, 2, StringSerializer.a, name);
                    seen |= 4;
                    break;
                case 3:
                    discount = (BillPromotionDiscountDto)composite.z(desc, 3, BillPromotionDiscountDtoSerializer.INSTANCE, discount);
                    seen |= 8;
                    break;
                case 4:
                    total = (JsonElement)composite.z(desc, 4, JsonElementSerializer.a, total);
                    seen |= 16;
                    break;
                case 5:
                    totalAmount = (JsonElement)composite.z(desc, 5, JsonElementSerializer.a, totalAmount);
                    seen |= 32;
                    break;
                case 6:
                    note = (String)composite.z(desc, 6, StringSerializer.a, note);
                    seen |= 64;
                    break;
                case 7:
                    json = (JsonElement)composite.z(desc, 7, JsonElementSerializer.a, json);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // Called once after the loop ends and before the DTO is built from the collected values.
        composite.a(desc);
        // Passes seen first, then the eight values in descriptor order.
        return new BillPromotionDto(seen, id, code, name, discount, total, totalAmount, note, json);
    }

    @Override
    public SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public void d(n8.C_2 encoder, Object value) {
        // The cast runs before anything is written, so a value of another class fails with
        // ClassCastException.
        BillPromotionDto dto = (BillPromotionDto)value;
        Intrinsics.e(dto, "value");
        SerialDescriptor desc = descriptor;
        n8.C_2 composite = encoder.a(desc);
        // Null fields are written only when the format asks for defaults.
        if (composite.x(desc) || dto.id != null) {
            // Each field is written under its own descriptor index, so when all fields are
            // non-null they go out in the order 0 to 7.
            composite.q(desc, 0, JsonElementSerializer.a, dto.id);
        }

        if (composite.x(desc) || dto.code != null) {
            composite.q(desc, 1, StringSerializer.a, dto.code);
        }

        if (composite.x(desc) || dto.name != null) {
            composite.q(desc, 2, StringSerializer.a, dto.name);
        }

        if (composite.x(desc) || dto.discount != null) {
            composite.q(desc, 3, BillPromotionDiscountDtoSerializer.INSTANCE, dto.discount);
        }

        if (composite.x(desc) || dto.total != null) {
            composite.q(desc, 4, JsonElementSerializer.a, dto.total);
        }

        if (composite.x(desc) || dto.totalAmount != null) {
            composite.q(desc, 5, JsonElementSerializer.a, dto.totalAmount);
        }

        if (composite.x(desc) || dto.note != null) {
            composite.q(desc, 6, StringSerializer.a, dto.note);
        }

        if (composite.x(desc) || dto.json != null) {
            composite.q(desc, 7, JsonElementSerializer.a, dto.json);
        }

        // Called once after all eight field checks, to close the structure opened by encoder.a.
        composite.w(desc);
    }
}

/*
 * Converts PromotionType values to and from kotlinx.serialization formats using a three-element
 * descriptor of id, code and name, each optional. The static block builds one instance and the
 * descriptor, whose element order fixes the indices 0, 1 and 2 that childSerializers, deserialize
 * and serialize share. Decoding keeps each field as it arrives and sets a bit per field, then
 * passes both to PromotionType's mask constructor, which fills absent fields with 0 or the empty
 * string. Encoding skips a field equal to its default unless the check on the composite encoder
 * returns true.
 */
package app.promotion.domain;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PromotionTypeSerializer implements GeneratedSerializer {
    public static final PromotionTypeSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PromotionTypeSerializer promotionTypeSerializer = new PromotionTypeSerializer();
        instance = promotionTypeSerializer;
        // The count 3 must match the addElement calls, and the true flag marks each element
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.promotion.domain.PromotionType", promotionTypeSerializer, 3);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("name", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: a long for id, then strings for code and name.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        long id = 0;
        boolean reading = true;
        int seenMask = 0;
        String code = null;
        String name = null;
        while (reading) {
            // The nested tests act as a switch: -1 ends the loop, 0, 1 and 2 read id, code and
            // name, and any other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        name = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        code = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only code gives seenMask 2, so the object gets id 0, the decoded
        // code and name "".
        return new PromotionType(seenMask, id, code, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object obj) {
        PromotionType promotionType = (PromotionType) obj;
        // A null value fails here before any output.
        Intrinsics.checkNotNullParameter(promotionType, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 composite = encoder.a(serialDescriptor);
        // Each field is written when composite.x(serialDescriptor) is true or when it differs from
        // 0 or ""; for new PromotionType() with that check false, no element is written at all.
        boolean encodeDefaults = composite.x(serialDescriptor);
        long id = promotionType.id;
        if (encodeDefaults || id != 0) {
            composite.o(serialDescriptor, 0, id);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(promotionType.code, "")) {
            composite.v(serialDescriptor, 1, promotionType.code);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(promotionType.name, "")) {
            composite.v(serialDescriptor, 2, promotionType.name);
        }
        // Must follow the three element writes.
        composite.w(serialDescriptor);
    }
}

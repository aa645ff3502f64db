/*
 * Converts VatCheckInfoDto to and from a structured encoding. A static descriptor fixes five
 * optional elements, indexes 0 to 4, whose positions must match the decode branches, the mask bits
 * and the encode calls. Decoding gathers nullable strings plus a presence mask and passes both to
 * the mask constructor, which nulls anything absent. Encoding leaves out null fields unless the
 * encoder's x check asks for them, so absence and null decode to the same object.
 */
package app.einvoice;

import kotlin.jvm.internal.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import n8.C_2;

public final class VatCheckInfoDtoSerializer implements GeneratedSerializer {
    public static final VatCheckInfoDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor constructor receives it.
        VatCheckInfoDtoSerializer vatCheckInfoDtoSerializer = new VatCheckInfoDtoSerializer();
        INSTANCE = vatCheckInfoDtoSerializer;
        // All five elements are added as optional (true), matching a constructor that requires no
        // bits.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.einvoice.infra.VatCheckInfoDto", vatCheckInfoDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("taxcode", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each position wraps StringSerializer with getNullable so an element may carry an
        // explicit null.
        return new KSerializer[]{O4.g_2.getNullable(stringSerializer), O4.g_2.getNullable(stringSerializer), O4.g_2.getNullable(stringSerializer), O4.g_2.getNullable(stringSerializer), O4.g_2.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeNullableSerializableElement = null;
        String strDecodeNullableSerializableElement2 = null;
        String strDecodeNullableSerializableElement3 = null;
        String strDecodeNullableSerializableElement4 = null;
        String strDecodeNullableSerializableElement5 = null;
        // Despite its name, iDecodeElementIndex is the presence mask, gathering bit 1 << index for
        // each element read.
        int iDecodeElementIndex = 0;
        boolean z = true;
        while (z) {
            // Elements may come in any order. -1 ends the loop, and a repeated element overwrites
            // the earlier value.
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else if (iDecodeElementIndex2 == 0) {
                // The value decoded so far is passed as the previous value for this element.
                strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                iDecodeElementIndex |= 1;
            } else if (iDecodeElementIndex2 == 1) {
                strDecodeNullableSerializableElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                iDecodeElementIndex |= 2;
            } else if (iDecodeElementIndex2 == 2) {
                strDecodeNullableSerializableElement3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, strDecodeNullableSerializableElement3);
                iDecodeElementIndex |= 4;
            } else if (iDecodeElementIndex2 == 3) {
                strDecodeNullableSerializableElement4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, strDecodeNullableSerializableElement4);
                iDecodeElementIndex |= 8;
            } else {
                if (iDecodeElementIndex2 != 4) {
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                strDecodeNullableSerializableElement5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, strDecodeNullableSerializableElement5);
                iDecodeElementIndex |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with only name and email gives mask 2 | 8 = 10, so taxcode, address and
        // phone are null. An explicit null still sets its bit but stores null, which is the same
        // as absence.
        return new VatCheckInfoDto(iDecodeElementIndex, strDecodeNullableSerializableElement, strDecodeNullableSerializableElement2, strDecodeNullableSerializableElement3, strDecodeNullableSerializableElement4, strDecodeNullableSerializableElement5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C_2 encoder, Object obj) {
        VatCheckInfoDto vatCheckInfoDto = (VatCheckInfoDto) obj;
        // A null value is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(vatCheckInfoDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        C_2 compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A field is written when x(serialDescriptor) returns true or the field is not null.
        // Otherwise it is left out, and decoding restores it as null.
        if (compositeEncoderBeginStructure.x(serialDescriptor) || vatCheckInfoDto.taxcode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, vatCheckInfoDto.taxcode);
        }
        if (compositeEncoderBeginStructure.x(serialDescriptor) || vatCheckInfoDto.name != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vatCheckInfoDto.name);
        }
        if (compositeEncoderBeginStructure.x(serialDescriptor) || vatCheckInfoDto.address != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vatCheckInfoDto.address);
        }
        if (compositeEncoderBeginStructure.x(serialDescriptor) || vatCheckInfoDto.email != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vatCheckInfoDto.email);
        }
        if (compositeEncoderBeginStructure.x(serialDescriptor) || vatCheckInfoDto.phone != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, vatCheckInfoDto.phone);
        }
        // The structure is closed only after all five conditional writes have run.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

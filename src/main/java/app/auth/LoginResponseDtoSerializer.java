/*
 * Converts LoginResponseDto to and from kotlinx.serialization formats, using a three-element
 * descriptor whose elements are all optional. Decoding nests LoginDataDtoSerializer for the data
 * element. A whole login reply is therefore read in one pass, from the outer structure down
 * through profile, store and role. Encoding writes status, message and data in index order, and a
 * null value is left out unless x(descriptor) returns true.
 */
package app.auth;

import O4.AbstractValueDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, so the descriptor is built with a non-null serializer
     * reference.
     */
    public static final LoginResponseDtoSerializer INSTANCE = new LoginResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.auth.infra.LoginResponseDto", INSTANCE, 3);
        // true marks each element as optional. Indices 0, 1 and 2 map to status, message and data,
        // and must match the decode branches and seen bits.
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches descriptor indices. The data entry reuses the LoginDataDtoSerializer
        // singleton, so nested payloads share one descriptor.
        return new KSerializer[]{AbstractValueDecoder.ensureNullable(IntSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(LoginDataDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Integer status = null;
        String message = null;
        LoginDataDto data = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Each known index decodes a nullable value, passing the current one
            // as the previous value, and sets its bit. Any index other than -1, 0, 1 or 2 throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                status = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, status);
                seen |= 1;
            } else if (index == 1) {
                message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // An explicit null for data sets bit 4 but leaves data null, which the constructor
                // treats the same as a missing key.
                data = (LoginDataDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LoginDataDtoSerializer.INSTANCE, data);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LoginResponseDto(seen, status, message, data);
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object value) {
        LoginResponseDto loginResponseDto = (LoginResponseDto) value;
        Intrinsics.checkNotNullParameter(loginResponseDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 compositeEncoder = encoder.a(serialDescriptor);
        // Fields are written in index order. A null one is skipped unless x(descriptor) returns
        // true, and it decodes back to null through its clear bit.
        if (compositeEncoder.x(serialDescriptor) || loginResponseDto.status != null) {
            compositeEncoder.q(serialDescriptor, 0, IntSerializer.INSTANCE, loginResponseDto.status);
        }
        if (compositeEncoder.x(serialDescriptor) || loginResponseDto.message != null) {
            compositeEncoder.q(serialDescriptor, 1, StringSerializer.INSTANCE, loginResponseDto.message);
        }
        if (compositeEncoder.x(serialDescriptor) || loginResponseDto.data != null) {
            compositeEncoder.q(serialDescriptor, 2, LoginDataDtoSerializer.INSTANCE, loginResponseDto.data);
        }
        compositeEncoder.w(serialDescriptor);
    }
}

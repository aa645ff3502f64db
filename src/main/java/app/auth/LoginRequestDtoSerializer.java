/*
 * Converts LoginRequestDto to and from kotlinx.serialization formats, using a three-element
 * descriptor in which every element is required. Decoding collects plain strings and a bitmask,
 * then leaves the required-field check to the bitmask constructor. Encoding writes all three
 * elements in index order without skipping any.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginRequestDtoSerializer implements GeneratedSerializer {
    public static final LoginRequestDtoSerializer INSTANCE = new LoginRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.auth.infra.LoginRequestDto", INSTANCE, 3);
        // false marks each element as required. The wire name store_code maps to the storeCode
        // field at index 2.
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        pluginGeneratedSerialDescriptor.addElement("store_code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // No element is nullable, so the plain string serializer serves all three indices.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String email = null;
        String password = null;
        String storeCode = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop. Indices 0 to 2 each decode a string and set bits 1, 2 and 4.
            // Any other index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        storeCode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing element leaves its variable null and its bit clear, so the constructor throws
        // before a null field can exist. With input holding only email and store_code, seen is 5.
        return new LoginRequestDto(seen, email, password, storeCode);
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object value) {
        LoginRequestDto loginRequestDto = (LoginRequestDto) value;
        Intrinsics.checkNotNullParameter(loginRequestDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 compositeEncoder = encoder.a(serialDescriptor);
        // All three are written unconditionally, since none has a default and decoding rejects any
        // that is absent.
        compositeEncoder.v(serialDescriptor, 0, loginRequestDto.email);
        compositeEncoder.v(serialDescriptor, 1, loginRequestDto.password);
        compositeEncoder.v(serialDescriptor, 2, loginRequestDto.storeCode);
        compositeEncoder.w(serialDescriptor);
    }
}

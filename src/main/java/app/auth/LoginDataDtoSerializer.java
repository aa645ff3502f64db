/*
 * Converts LoginDataDto to and from kotlinx.serialization formats, using a six-element descriptor
 * whose elements are all optional. Decoding reads elements in whatever order the decoder reports
 * them and sets one bit per element seen. Once the structure ends, it builds the object through
 * the bitmask constructor. Encoding writes the elements in index order and may leave out null
 * ones. The descriptor, childSerializers, the decode switch and the encode calls all rely on the
 * same index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginDataDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * constructor receives it.
     */
    public static final LoginDataDtoSerializer INSTANCE = new LoginDataDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices come from addElement order, 0 through 5. Wire names such as
        // internal_token and device_id differ from the Java field names. The value true marks each
        // element as optional, so its absence is not an error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.auth.infra.LoginDataDto", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("token", true);
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        pluginGeneratedSerialDescriptor.addElement("store", true);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("internal_token", true);
        pluginGeneratedSerialDescriptor.addElement("device_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must stay in descriptor index order, 0 to 5. Each field's serializer is passed
        // through AbstractValueDecoder.ensureNullable, matching the nullable fields.
        return new KSerializer[]{AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable(UserDtoSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(StoreDtoSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(RoleDtoSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String token = null;
        UserDto profile = null;
        StoreDto store = null;
        RoleDto role = null;
        String internalToken = null;
        String deviceId = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop. An index outside 0 to 5 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value, so a repeated key is
                    // decoded again and the new result replaces the variable. An explicit null
                    // sets the bit but leaves the field null, the same as an absent key.
                    token = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                    seen |= 1;
                    break;
                case 1:
                    profile = (UserDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, UserDtoSerializer.INSTANCE, profile);
                    seen |= 2;
                    break;
                case 2:
                    store = (StoreDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StoreDtoSerializer.INSTANCE, store);
                    seen |= 4;
                    break;
                case 3:
                    role = (RoleDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, RoleDtoSerializer.INSTANCE, role);
                    seen |= 8;
                    break;
                case 4:
                    internalToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, internalToken);
                    seen |= 16;
                    break;
                case 5:
                    deviceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deviceId);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure with the same descriptor, before the
        // values and bitmask reach the constructor.
        compositeDecoder.endStructure(serialDescriptor);
        return new LoginDataDto(seen, token, profile, store, role, internalToken, deviceId);
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object value) {
        // The cast throws ClassCastException for a value of another type, and the following check
        // rejects null.
        LoginDataDto loginDataDto = (LoginDataDto) value;
        Intrinsics.checkNotNullParameter(loginDataDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 compositeEncoder = encoder.a(serialDescriptor);
        // Null fields are skipped unless defaults must be encoded.
        if (compositeEncoder.x(serialDescriptor) || loginDataDto.token != null) {
            // A field skipped here decodes back to null because its seen bit stays clear, so a
            // round trip still yields an equal object.
            compositeEncoder.q(serialDescriptor, 0, StringSerializer.INSTANCE, loginDataDto.token);
        }
        if (compositeEncoder.x(serialDescriptor) || loginDataDto.profile != null) {
            compositeEncoder.q(serialDescriptor, 1, UserDtoSerializer.INSTANCE, loginDataDto.profile);
        }
        if (compositeEncoder.x(serialDescriptor) || loginDataDto.store != null) {
            compositeEncoder.q(serialDescriptor, 2, StoreDtoSerializer.INSTANCE, loginDataDto.store);
        }
        if (compositeEncoder.x(serialDescriptor) || loginDataDto.role != null) {
            compositeEncoder.q(serialDescriptor, 3, RoleDtoSerializer.INSTANCE, loginDataDto.role);
        }
        if (compositeEncoder.x(serialDescriptor) || loginDataDto.internalToken != null) {
            compositeEncoder.q(serialDescriptor, 4, StringSerializer.INSTANCE, loginDataDto.internalToken);
        }
        if (compositeEncoder.x(serialDescriptor) || loginDataDto.deviceId != null) {
            compositeEncoder.q(serialDescriptor, 5, StringSerializer.INSTANCE, loginDataDto.deviceId);
        }
        compositeEncoder.w(serialDescriptor);
    }
}

/*
 * Converts RoleDto to and from kotlinx.serialization formats with a single optional element,
 * permissions. The list serializer comes from RoleDto.lazySerializers slot 0 in childSerializers,
 * deserialize and serialize alike. Decoding reports through a one-bit flag whether the element
 * arrived, and encoding may leave out an empty list.
 */
package app.auth;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RoleDtoSerializer implements GeneratedSerializer {
    public static final RoleDtoSerializer INSTANCE = new RoleDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.auth.infra.RoleDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("permissions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue() builds the list serializer on first access and returns the stored instance
        // afterwards.
        return new KSerializer[]{(KSerializer) RoleDto.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RoleDto.lazySerializers;
        List permissions = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop, and any index other than 0 throws UnknownFieldException,
            // since permissions is the only element.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                permissions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), permissions);
                // Plain assignment rather than |= gives the same result because bit 1 is the only
                // bit. A repeated key decodes again, with the current list as the previous value.
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen 0 here means permissions was absent, and the constructor replaces the null list
        // with the empty list.
        return new RoleDto(seen, permissions);
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object value) {
        RoleDto roleDto = (RoleDto) value;
        Intrinsics.checkNotNullParameter(roleDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 compositeEncoder = encoder.a(serialDescriptor);
        RoleDtoCompanion companion = RoleDto.Companion;
        // An empty permission list is the default and is skipped unless defaults must be encoded.
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(roleDto.permissions, EmptyList.INSTANCE)) {
            compositeEncoder.r(serialDescriptor, 0, (KSerializer) RoleDto.lazySerializers[0].getValue(), roleDto.permissions);
        }
        compositeEncoder.w(serialDescriptor);
    }
}

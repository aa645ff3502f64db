/*
 * Converts PermissionDto to and from kotlinx.serialization formats with two optional elements,
 * module and actions. The actions serializer comes from PermissionDto.lazySerializers slot 1, so
 * childSerializers, deserialize and serialize share one lazily created instance. Decoding records
 * which elements arrived in a bitmask and lets the constructor fill in defaults. Encoding may skip
 * a null module and an empty action list.
 */
package app.auth;

import O4.AbstractValueDecoder;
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
import kotlinx.serialization.internal.StringSerializer;

public final class PermissionDtoSerializer implements GeneratedSerializer {
    public static final PermissionDtoSerializer INSTANCE = new PermissionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.auth.infra.PermissionDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("module", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PermissionDto.lazySerializers;
        // getValue() creates the list serializer on first access and returns the stored one after
        // that.
        return new KSerializer[]{AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once before the loop. Only slot 1 is read, since module uses StringSerializer
        // directly.
        Lazy[] lazySerializers = PermissionDto.lazySerializers;
        String module = null;
        List actions = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                module = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, module);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Unlike module, actions goes through decodeSerializableElement, the non-nullable
                // variant, with the current list as the previous value. Bit 2 then stops the
                // constructor from substituting the empty list.
                actions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), actions);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Input with only module yields seen 1, so actions becomes the empty list. Empty input
        // yields seen 0, a null module and an empty list.
        return new PermissionDto(seen, module, actions);
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object value) {
        PermissionDto permissionDto = (PermissionDto) value;
        Intrinsics.checkNotNullParameter(permissionDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 compositeEncoder = encoder.a(serialDescriptor);
        PermissionDtoCompanion companion = PermissionDto.Companion;
        if (compositeEncoder.x(serialDescriptor) || permissionDto.module != null) {
            compositeEncoder.q(serialDescriptor, 0, StringSerializer.INSTANCE, permissionDto.module);
        }
        // An empty action list is the default and is skipped unless defaults must be encoded.
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(permissionDto.actions, EmptyList.INSTANCE)) {
            // Any empty List counts as the default, since areEqual relies on List.equals, which
            // compares elements. A skipped empty list decodes back to EmptyList.INSTANCE.
            compositeEncoder.r(serialDescriptor, 1, (KSerializer) PermissionDto.lazySerializers[1].getValue(), permissionDto.actions);
        }
        compositeEncoder.w(serialDescriptor);
    }
}

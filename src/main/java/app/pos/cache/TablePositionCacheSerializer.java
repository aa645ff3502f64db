/*
 * Converts TablePositionCache to and from the serial format with one shared INSTANCE and a
 * four-element descriptor: left, top, width and height at indices 0 to 3, all optional.
 * deserialize walks the element indices the decoder returns until -1 and records each in a bit
 * mask. It then builds the object through the mask constructor, which fills defaults for anything
 * absent. serialize writes each field only when x(descriptor) returns true or the value differs
 * from its default.
 */
package app.pos.cache;

import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.FloatSerializer;
import l8.GeneratedSerializer;
import l8.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class TablePositionCacheSerializer implements GeneratedSerializer {
    public static final TablePositionCacheSerializer INSTANCE = new TablePositionCacheSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All four elements are marked optional, so no missing field can make deserialization
        // fail.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.cache.TablePositionCache", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("left", true);
        pluginGeneratedSerialDescriptor.addElement("top", true);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // The order must match the descriptor: plain float serializers for left and top, and the
        // float serializer passed through O4.g_2.f0 for width and height.
        return new KSerializer[]{floatSerializer, floatSerializer, O4.g_2.f0(floatSerializer), O4.g_2.f0(floatSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        float left = 0.0f;
        float top = 0.0f;
        Float width = null;
        Float height = null;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 stand for left, top, width and height. For example, reading only top
        // and height gives 2|8 = 10.
        int seenMask = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                left = input.decodeFloatElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                top = input.decodeFloatElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // A null width still sets bit 4, so the constructor stores null either way.
                width = (Float) input.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, width);
                seenMask |= 4;
            } else if (index == 3) {
                height = (Float) input.decodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, height);
                seenMask |= 8;
            } else {
                // Indices above 3 fail the read with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new TablePositionCache(seenMask, left, top, width, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object obj) {
        TablePositionCache tablePositionCache = (TablePositionCache) obj;
        Intrinsics.checkNotNullParameter(tablePositionCache, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 output = encoder.a(serialDescriptor);
        // Float.compare treats -0.0f as different from 0.0f, so -0.0f is written. A value of 0.0f
        // is skipped unless x(descriptor) returns true.
        if (output.x(serialDescriptor) || Float.compare(tablePositionCache.left, 0.0f) != 0) {
            output.h(serialDescriptor, 0);
            output.i(tablePositionCache.left);
        }
        if (output.x(serialDescriptor) || Float.compare(tablePositionCache.top, 0.0f) != 0) {
            output.h(serialDescriptor, 1);
            output.i(tablePositionCache.top);
        }
        // Under the same rule, width and height are left out when null and read back as null
        // through their missing bits.
        if (output.x(serialDescriptor) || tablePositionCache.width != null) {
            output.q(serialDescriptor, 2, FloatSerializer.INSTANCE, tablePositionCache.width);
        }
        if (output.x(serialDescriptor) || tablePositionCache.height != null) {
            output.q(serialDescriptor, 3, FloatSerializer.INSTANCE, tablePositionCache.height);
        }
        output.w(serialDescriptor);
    }
}

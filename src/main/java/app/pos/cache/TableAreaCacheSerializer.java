/*
 * Converts TableAreaCache to and from the serial format through one shared INSTANCE and a static
 * descriptor of seven elements, indexed 0 to 6. deserialize reads elements in whatever order the
 * decoder yields them and records each in a bit mask. It then hands the values and the mask to the
 * TableAreaCache mask constructor, which enforces the required fields. serialize writes the
 * elements in index order and may leave out a null backgroundUrl. On every path, tables uses the
 * lazily built serializer from TableAreaCache.fieldSerializers slot 6.
 */
package app.pos.cache;

import java.util.List;

import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l7.Lazy;
import l8.BooleanSerializer;
import l8.GeneratedSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TableAreaCacheSerializer implements GeneratedSerializer {
    public static final TableAreaCacheSerializer INSTANCE = new TableAreaCacheSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names, their order and the count 7 define the indices used by deserialize,
        // serialize and childSerializers. Only backgroundUrl is marked optional (true), which
        // matches the one bit the mask constructor leaves out of 119.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.cache.TableAreaCache", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundUrl", true);
        pluginGeneratedSerialDescriptor.addElement("isDefault", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("tables", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TableAreaCache.fieldSerializers;
        // Returns one serializer per element, in index order. Reordering the descriptor without
        // this array would hand the wrong serializer to each index.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, O4.g_2.f0(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TableAreaCache.fieldSerializers;
        // Locals start as null, false or 0. A value left at its start because its element never
        // arrived reaches the object only if the mask constructor accepts the mask, and this class
        // needs every element except backgroundUrl.
        List list = null;
        String code = null;
        String name = null;
        String backgroundUrl = null;
        String status = null;
        int seenMask = 0;
        boolean reading = true;
        boolean isDefault = false;
        long id = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 means every element has been read
            if (index != -1) {
                switch (index) {
                    case 0:
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // An explicit null still sets bit 8. Both an explicit null and a missing
                        // element end as null, but they differ in the mask.
                        backgroundUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, backgroundUrl);
                        seenMask |= 8;
                        break;
                    case 4:
                        isDefault = input.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        status = input.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Tables are decoded with the slot 6 serializer, and list is passed as the
                        // previous value.
                        list = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), list);
                        seenMask |= 64;
                        break;
                    default:
                        // An index outside 0..6 fails the whole read with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure opened by beginStructure before the object is built. Construction
        // can still fail on a missing field after this.
        input.endStructure(serialDescriptor);
        return new TableAreaCache(seenMask, id, code, name, backgroundUrl, isDefault, status, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object obj) {
        TableAreaCache tableAreaCache = (TableAreaCache) obj;
        Intrinsics.checkNotNullParameter(tableAreaCache, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 output = encoder.a(serialDescriptor);
        output.o(serialDescriptor, 0, tableAreaCache.id);
        output.v(serialDescriptor, 1, tableAreaCache.code);
        output.v(serialDescriptor, 2, tableAreaCache.name);
        // backgroundUrl is written when x(descriptor) returns true or the value is non-null.
        // Otherwise a null url is left out and reads back as null through the missing bit 8.
        if (output.x(serialDescriptor) || tableAreaCache.backgroundUrl != null) {
            output.q(serialDescriptor, 3, StringSerializer.INSTANCE, tableAreaCache.backgroundUrl);
        }
        output.c(serialDescriptor, 4, tableAreaCache.isDefault);
        output.v(serialDescriptor, 5, tableAreaCache.status);
        // tables go through the same slot 6 serializer as deserialize, keeping both directions in
        // step.
        output.r(serialDescriptor, 6, (KSerializer) TableAreaCache.fieldSerializers[6].getValue(), tableAreaCache.tables);
        output.w(serialDescriptor);
    }
}

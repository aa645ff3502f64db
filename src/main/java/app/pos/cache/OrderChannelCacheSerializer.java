/*
 * Converts OrderChannelCache to and from the serialization library's element stream through one
 * shared instance. The four-element descriptor fixes indices 0 to 3 (id, name, isDefault,
 * sortOrder), which a(), b() and d() follow. Every element is marked with false, matching the
 * class's all-required mask 15.
 */
package app.pos.cache;

import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.BooleanSerializer;
import l8.GeneratedSerializer;
import l8.IntSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import B7.Intrinsics;

public final class OrderChannelCacheSerializer implements GeneratedSerializer {

    public static final OrderChannelCacheSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OrderChannelCacheSerializer serializer = new OrderChannelCacheSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.cache.OrderChannelCache", serializer, 4);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("name", false);
        pluginDescriptor.m("isDefault", false);
        pluginDescriptor.m("sortOrder", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor descriptor = OrderChannelCacheSerializer.descriptor;
        CompositeDecoder input = decoder.y(descriptor);
        boolean isDefault = false;
        String name = null;
        long id = 0;
        int sortOrder = 0;
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.p(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = input.f(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = input.j(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                isDefault = input.x(descriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                sortOrder = input.l(descriptor, 3);
                mask |= 8;
            }
        }
        input.a(descriptor);
        // Arguments follow the decoding constructor's order, with sortOrder ahead of id, not the
        // descriptor order.
        return new OrderChannelCache(mask, sortOrder, id, name, isDefault);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        OrderChannelCache value = (OrderChannelCache) obj;
        Intrinsics.e(value, "value");
        SerialDescriptor descriptor = OrderChannelCacheSerializer.descriptor;
        n8.C_2 output = encoder.a(descriptor);
        output.o(descriptor, 0, value.id);
        output.v(descriptor, 1, value.name);
        output.c(descriptor, 2, value.isDefault);
        output.m(3, value.sortOrder, descriptor);
        output.w(descriptor);
    }
}

/*
 * Converts OrderTypeCache to and from the serialization library's element stream through one
 * shared instance. The descriptor's seven elements set indices 0 to 6, which a(), b(), d() and the
 * 119 mask in OrderTypeCache all follow. imageUrl alone is marked with true, matching the one
 * field that mask leaves optional.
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
import l8.IntSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import B7.Intrinsics;

public final class OrderTypeCacheSerializer implements GeneratedSerializer {

    public static final OrderTypeCacheSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OrderTypeCacheSerializer serializer = new OrderTypeCacheSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.cache.OrderTypeCache", serializer, 7);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("code", false);
        pluginDescriptor.m("name", false);
        pluginDescriptor.m("imageUrl", true);
        pluginDescriptor.m("sortOrder", false);
        pluginDescriptor.m("isDefault", false);
        pluginDescriptor.m("channels", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        Lazy[] childSerializers = OrderTypeCache.$childSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, O4.g_2.f0(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[6].getValue()};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor descriptor = OrderTypeCacheSerializer.descriptor;
        CompositeDecoder input = decoder.y(descriptor);
        Lazy[] childSerializers = OrderTypeCache.$childSerializers;
        int mask = 0;
        int sortOrder = 0;
        long id = 0;
        boolean isDefault = false;
        List channels = null;
        String code = null;
        String name = null;
        String imageUrl = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.p(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.f(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    mask |= 2;
                    code = input.j(descriptor, 1);
                    break;
                case 2:
                    mask |= 4;
                    name = input.j(descriptor, 2);
                    break;
                case 3:
                    mask |= 8;
                    imageUrl = (String) input.z(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
                    break;
                case 4:
                    sortOrder = input.l(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    isDefault = input.x(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    mask |= 64;
                    channels = (List) input.r(descriptor, 6, (KSerializer) childSerializers[6].getValue(), channels);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.a(descriptor);
        // The constructor checks the finished mask, so unread required fields never yield an
        // object holding the 0 or null placeholders.
        return new OrderTypeCache(mask, id, code, name, imageUrl, sortOrder, isDefault, channels);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        OrderTypeCache value = (OrderTypeCache) obj;
        Intrinsics.e(value, "value");
        SerialDescriptor descriptor = OrderTypeCacheSerializer.descriptor;
        n8.C_2 output = encoder.a(descriptor);
        output.o(descriptor, 0, value.id);
        output.v(descriptor, 1, value.code);
        output.v(descriptor, 2, value.name);
        boolean encodeImageUrl = output.x(descriptor);
        String imageUrl = value.imageUrl;
        if (encodeImageUrl || imageUrl != null) {
            output.q(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
        }
        output.m(4, value.sortOrder, descriptor);
        output.c(descriptor, 5, value.isDefault);
        output.r(descriptor, 6, (KSerializer) OrderTypeCache.$childSerializers[6].getValue(), value.channels);
        output.w(descriptor);
    }
}

/*
 * Converts DiningTableCache to and from the serialization library's element stream through one
 * shared instance. The static block builds a twelve-element descriptor whose order fixes the
 * indices 0 to 11 that a(), b() and d() use. Adding or moving a field therefore means changing all
 * three together with the masks in DiningTableCache. Decoding records one bit per element read and
 * leaves required-field checks and defaults to DiningTableCache's mask constructor. Encoding
 * always writes required fields and writes optional ones only when needed.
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
import m7.EmptyList;
import B7.Intrinsics;

public final class DiningTableCacheSerializer implements GeneratedSerializer {

    public static final DiningTableCacheSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DiningTableCacheSerializer serializer = new DiningTableCacheSerializer();
        INSTANCE = serializer;
        // Twelve is the element count and must match the number of m calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.cache.DiningTableCache", serializer, 12);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("status", false);
        pluginDescriptor.m("name", false);
        pluginDescriptor.m("position", false);
        pluginDescriptor.m("type", false);
        pluginDescriptor.m("sortOrder", false);
        pluginDescriptor.m("allowsMultipleOrders", false);
        // The true flag is passed only for imageUrl, orderChannelId, billIds and bills. These are
        // the same four fields whose bits 128, 256, 1024 and 2048 DiningTableCache leaves out of
        // its required mask.
        pluginDescriptor.m("imageUrl", true);
        pluginDescriptor.m("orderChannelId", true);
        pluginDescriptor.m("totalBill", false);
        pluginDescriptor.m("billIds", true);
        pluginDescriptor.m("bills", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        Lazy[] childSerializers = DiningTableCache.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, TablePositionCacheSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, O4.g_2.f0(stringSerializer), O4.g_2.f0(LongSerializer.INSTANCE), IntSerializer.INSTANCE, (KSerializer) childSerializers[10].getValue(), (KSerializer) childSerializers[11].getValue()};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor descriptor = DiningTableCacheSerializer.descriptor;
        CompositeDecoder input = decoder.y(descriptor);
        Lazy[] childSerializers = DiningTableCache.$childSerializers;
        int totalBill = 0;
        List billIds = null;
        String status = null;
        TablePositionCache position = null;
        String type = null;
        String imageUrl = null;
        Long orderChannelId = null;
        List bills = null;
        boolean allowsMultipleOrders = false;
        String name = null;
        long id = 0;
        boolean decoding = true;
        int mask = 0;
        int sortOrder = 0;
        while (decoding) {
            int index = input.p(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.f(descriptor, 0);
                    // Example: a stream holding only id, status and totalBill leaves mask at 1 | 2
                    // | 512 = 515, which the constructor rejects against 639.
                    mask |= 1;
                    break;
                case 1:
                    mask |= 2;
                    status = input.j(descriptor, 1);
                    break;
                case 2:
                    mask |= 4;
                    name = input.j(descriptor, 2);
                    break;
                case 3:
                    position = (TablePositionCache) input.r(descriptor, 3, TablePositionCacheSerializer.INSTANCE, position);
                    mask |= 8;
                    break;
                case 4:
                    mask |= 16;
                    type = input.j(descriptor, 4);
                    break;
                case 5:
                    sortOrder = input.l(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    allowsMultipleOrders = input.x(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    mask |= 128;
                    imageUrl = (String) input.z(descriptor, 7, StringSerializer.INSTANCE, imageUrl);
                    break;
                case 8:
                    mask |= 256;
                    orderChannelId = (Long) input.z(descriptor, 8, LongSerializer.INSTANCE, orderChannelId);
                    break;
                case 9:
                    totalBill = input.l(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    mask |= 1024;
                    billIds = (List) input.r(descriptor, 10, (KSerializer) childSerializers[10].getValue(), billIds);
                    break;
                case 11:
                    mask |= 2048;
                    bills = (List) input.r(descriptor, 11, (KSerializer) childSerializers[11].getValue(), bills);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The object is built only after the loop, so the decoding constructor checks the complete
        // mask.
        input.a(descriptor);
        return new DiningTableCache(mask, id, status, name, position, type, sortOrder, allowsMultipleOrders, imageUrl, orderChannelId, totalBill, billIds, bills);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        DiningTableCache value = (DiningTableCache) obj;
        Intrinsics.e(value, "value");
        SerialDescriptor descriptor = DiningTableCacheSerializer.descriptor;
        n8.C_2 output = encoder.a(descriptor);
        output.o(descriptor, 0, value.id);
        output.v(descriptor, 1, value.status);
        output.v(descriptor, 2, value.name);
        output.r(descriptor, 3, TablePositionCacheSerializer.INSTANCE, value.position);
        output.v(descriptor, 4, value.type);
        output.m(5, value.sortOrder, descriptor);
        output.c(descriptor, 6, value.allowsMultipleOrders);
        boolean encodeImageUrl = output.x(descriptor);
        String imageUrl = value.imageUrl;
        if (encodeImageUrl || imageUrl != null) {
            output.q(descriptor, 7, StringSerializer.INSTANCE, imageUrl);
        }
        boolean encodeOrderChannelId = output.x(descriptor);
        Long orderChannelId = value.orderChannelId;
        if (encodeOrderChannelId || orderChannelId != null) {
            output.q(descriptor, 8, LongSerializer.INSTANCE, orderChannelId);
        }
        output.m(9, value.totalBill, descriptor);
        boolean encodeBillIds = output.x(descriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        Lazy[] childSerializers = DiningTableCache.$childSerializers;
        List billIds = value.billIds;
        // Intrinsics.areEqual compares by List equality, so any empty list counts as the default,
        // not only EmptyList.INSTANCE itself.
        if (encodeBillIds || !Intrinsics.areEqual(billIds, emptyList)) {
            output.r(descriptor, 10, (KSerializer) childSerializers[10].getValue(), billIds);
        }
        boolean encodeBills = output.x(descriptor);
        List bills = value.bills;
        if (encodeBills || !Intrinsics.areEqual(bills, emptyList)) {
            output.r(descriptor, 11, (KSerializer) childSerializers[11].getValue(), bills);
        }
        output.w(descriptor);
    }
}

/*
 * Converts TableBillSummaryCache to and from the serial format with one shared INSTANCE and a
 * descriptor of eight elements, indices 0 to 7. deserialize loops over element indices until -1,
 * stores each value and sets its mask bit. It then passes everything to the mask constructor,
 * which requires id and supplies defaults for the rest. serialize always writes id. Every other
 * field is written only when x(descriptor) returns true or the field differs from its default, so
 * defaults normally stay out of the output and come back from the constructor.
 */
package app.pos.cache;

import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.IntSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TableBillSummaryCacheSerializer implements GeneratedSerializer {
    public static final TableBillSummaryCacheSerializer INSTANCE = new TableBillSummaryCacheSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index order here fixes the numbers used in deserialize, serialize and childSerializers.
        // Every element after id is marked optional (true), matching the mask constructor, which
        // demands only the value 1 in the mask.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.cache.TableBillSummaryCache", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("orderNumber", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("guest", true);
        pluginGeneratedSerialDescriptor.addElement("dateOrder", true);
        pluginGeneratedSerialDescriptor.addElement("itemCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per index: long for id and total, int for guest and itemCount, string for
        // the rest. The array must follow the descriptor order.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The mask starts at 0, and each case ORs in 1<<index. For example, reading id, code and
        // itemCount yields 1|2|128 = 131.
        int seenMask = 0;
        String code = null;
        String orderNumber = null;
        long total = 0;
        String status = null;
        String dateOrder = null;
        int itemCount = 0;
        int guest = 0;
        long id = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop. A field read twice overwrites its earlier value and sets the
                // same bit again.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    code = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    orderNumber = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    total = input.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    status = input.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    guest = input.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    dateOrder = input.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    itemCount = input.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    // Any index above 7 aborts with UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The mask constructor, not this method, decides whether a missing id fails the read.
        return new TableBillSummaryCache(seenMask, id, code, orderNumber, total, status, guest, dateOrder, itemCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object obj) {
        TableBillSummaryCache tableBillSummaryCache = (TableBillSummaryCache) obj;
        Intrinsics.checkNotNullParameter(tableBillSummaryCache, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 output = encoder.a(serialDescriptor);
        output.o(serialDescriptor, 0, tableBillSummaryCache.id);
        // Each optional field follows the same rule: it is written if x(descriptor) returns true
        // or the value is not its default ("" for strings, 0 for numbers). For example, a summary
        // with code "" and total 0 writes neither field unless x returns true.
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(tableBillSummaryCache.code, "")) {
            output.v(serialDescriptor, 1, tableBillSummaryCache.code);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(tableBillSummaryCache.orderNumber, "")) {
            output.v(serialDescriptor, 2, tableBillSummaryCache.orderNumber);
        }
        if (output.x(serialDescriptor) || tableBillSummaryCache.total != 0) {
            output.o(serialDescriptor, 3, tableBillSummaryCache.total);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(tableBillSummaryCache.status, "")) {
            output.v(serialDescriptor, 4, tableBillSummaryCache.status);
        }
        if (output.x(serialDescriptor) || tableBillSummaryCache.guest != 0) {
            output.m(5, tableBillSummaryCache.guest, serialDescriptor);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(tableBillSummaryCache.dateOrder, "")) {
            output.v(serialDescriptor, 6, tableBillSummaryCache.dateOrder);
        }
        if (output.x(serialDescriptor) || tableBillSummaryCache.itemCount != 0) {
            output.m(7, tableBillSummaryCache.itemCount, serialDescriptor);
        }
        output.w(serialDescriptor);
    }
}

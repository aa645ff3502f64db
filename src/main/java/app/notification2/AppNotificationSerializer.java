/*
 * Writes and reads AppNotification as a fifteen-element structure whose indices 0 to 14 follow the
 * order registered in the static descriptor. d writes a field only when the encoder's flag from x
 * is set or the value differs from the default that AppNotification's decoding constructor would
 * assign. b reads elements in whatever order the decoder reports and records each seen index as
 * bit 1<<index in a mask. It hands values and mask to that constructor, which supplies defaults
 * for the rest.
 */
package app.notification2;

import B7.k_2;

import j8.g_2;

import l8.C_2;
import l8.b0_2;
import l8.m0_2;

public final class AppNotificationSerializer implements C_2 {
    public static final AppNotificationSerializer INSTANCE = new AppNotificationSerializer();
    /**
     * Built once in the static block; c returns it, and d and b pass it to every encoder and
     * decoder call.
     */
    private static final g_2 descriptor;

    static {
        // INSTANCE is already assigned when this runs, because its initializer sits above this
        // static block and static initializers run in textual order. Moving it below would pass
        // null here.
        b0_2 pluginGeneratedSerialDescriptor = new b0_2("com.renronex.shared.notification.domain.AppNotification", INSTANCE, 15);
        // Registration order fixes the indices, id 0 through source 14. These must match the
        // indices in d and b and the mask bits in AppNotification.
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("orderId", true);
        pluginGeneratedSerialDescriptor.m("notificationType", true);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("body", true);
        pluginGeneratedSerialDescriptor.m("payload", true);
        pluginGeneratedSerialDescriptor.m("eventTimestamp", true);
        pluginGeneratedSerialDescriptor.m("receivedAt", true);
        pluginGeneratedSerialDescriptor.m("readAt", true);
        pluginGeneratedSerialDescriptor.m("storeId", true);
        pluginGeneratedSerialDescriptor.m("orderCode", true);
        pluginGeneratedSerialDescriptor.m("status", true);
        pluginGeneratedSerialDescriptor.m("amount", true);
        pluginGeneratedSerialDescriptor.m("orderNumber", true);
        pluginGeneratedSerialDescriptor.m("source", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Element serializers; only readAt (index 8) is nullable.
    @Override
    public final h8.a_2[] a() {
        m0_2 stringSerializer = m0_2.a;
        // Position i must line up with descriptor index i, so a field added to the descriptor
        // needs an entry at the same position here.
        return new h8.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, O4.g_2.f0(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void d(n8.C_2 encoder, Object value) {
        AppNotification notification = (AppNotification) value;
        k_2.e(notification, "value");
        g_2 serialDescriptor = descriptor;
        n8.C_2 compositeEncoder = encoder.a(serialDescriptor);
        // x is asked afresh before each element with the same descriptor. A true result forces the
        // write even when the value equals its default; a false one leaves the decision to the
        // default comparison.
        boolean encodeId = compositeEncoder.x(serialDescriptor);
        String id = notification.id;
        if (encodeId || !k_2.a(id, "")) {
            compositeEncoder.v(serialDescriptor, 0, id);
        }
        boolean encodeOrderId = compositeEncoder.x(serialDescriptor);
        String orderId = notification.orderId;
        if (encodeOrderId || !k_2.a(orderId, "")) {
            compositeEncoder.v(serialDescriptor, 1, orderId);
        }
        boolean encodeNotificationType = compositeEncoder.x(serialDescriptor);
        String notificationType = notification.notificationType;
        if (encodeNotificationType || !k_2.a(notificationType, "")) {
            compositeEncoder.v(serialDescriptor, 2, notificationType);
        }
        boolean encodeTitle = compositeEncoder.x(serialDescriptor);
        String title = notification.title;
        if (encodeTitle || !k_2.a(title, "New notification")) {
            compositeEncoder.v(serialDescriptor, 3, title);
        }
        boolean encodeBody = compositeEncoder.x(serialDescriptor);
        String body = notification.body;
        if (encodeBody || !k_2.a(body, "You have a new notification")) {
            compositeEncoder.v(serialDescriptor, 4, body);
        }
        boolean encodePayload = compositeEncoder.x(serialDescriptor);
        String payload = notification.payload;
        if (encodePayload || !k_2.a(payload, "")) {
            compositeEncoder.v(serialDescriptor, 5, payload);
        }
        boolean encodeEventTimestamp = compositeEncoder.x(serialDescriptor);
        String eventTimestamp = notification.eventTimestamp;
        if (encodeEventTimestamp || !k_2.a(eventTimestamp, "")) {
            compositeEncoder.v(serialDescriptor, 6, eventTimestamp);
        }
        boolean encodeReceivedAt = compositeEncoder.x(serialDescriptor);
        String receivedAt = notification.receivedAt;
        if (encodeReceivedAt || !k_2.a(receivedAt, "")) {
            compositeEncoder.v(serialDescriptor, 7, receivedAt);
        }
        boolean encodeReadAt = compositeEncoder.x(serialDescriptor);
        String readAt = notification.readAt;
        // readAt is written through q with the m0_2.a element serializer, and its default for
        // comparison is null instead of a string literal.
        if (encodeReadAt || readAt != null) {
            compositeEncoder.q(serialDescriptor, 8, m0_2.a, readAt);
        }
        boolean encodeStoreId = compositeEncoder.x(serialDescriptor);
        String storeId = notification.storeId;
        if (encodeStoreId || !k_2.a(storeId, "")) {
            compositeEncoder.v(serialDescriptor, 9, storeId);
        }
        boolean encodeOrderCode = compositeEncoder.x(serialDescriptor);
        String orderCode = notification.orderCode;
        if (encodeOrderCode || !k_2.a(orderCode, "N/A")) {
            compositeEncoder.v(serialDescriptor, 10, orderCode);
        }
        boolean encodeStatus = compositeEncoder.x(serialDescriptor);
        String status = notification.status;
        if (encodeStatus || !k_2.a(status, "notification")) {
            compositeEncoder.v(serialDescriptor, 11, status);
        }
        boolean encodeAmount = compositeEncoder.x(serialDescriptor);
        String amount = notification.amount;
        if (encodeAmount || !k_2.a(amount, "0")) {
            compositeEncoder.v(serialDescriptor, 12, amount);
        }
        boolean encodeOrderNumber = compositeEncoder.x(serialDescriptor);
        String orderNumber = notification.orderNumber;
        if (encodeOrderNumber || !k_2.a(orderNumber, "")) {
            compositeEncoder.v(serialDescriptor, 13, orderNumber);
        }
        boolean encodeSource = compositeEncoder.x(serialDescriptor);
        String source = notification.source;
        if (encodeSource || !k_2.a(source, "")) {
            compositeEncoder.v(serialDescriptor, 14, source);
        }
        // Comes after all fifteen element checks, which run in index order 0 to 14.
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final g_2 c() {
        return descriptor;
    }

    @Override
    public final Object b(k8.b_2 decoder) {
        g_2 serialDescriptor = descriptor;
        k8.a_2 compositeDecoder = decoder.y(serialDescriptor);
        // Locals stay null for elements never seen; the constructor ignores them because their
        // mask bits stay clear.
        String id = null;
        String orderId = null;
        String notificationType = null;
        String title = null;
        String body = null;
        String payload = null;
        String eventTimestamp = null;
        String receivedAt = null;
        String readAt = null;
        String storeId = null;
        String orderCode = null;
        String status = null;
        String amount = null;
        String orderNumber = null;
        String source = null;
        // Example: input holding only id and readAt elements ends with mask 1 | 256 = 257.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // p reports the next element index; the order follows the input, not 0 to 14.
            int index = compositeDecoder.p(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated index overwrites the earlier value, and OR-ing the same bit again
                    // leaves the mask unchanged.
                    id = compositeDecoder.j(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    orderId = compositeDecoder.j(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    notificationType = compositeDecoder.j(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    title = compositeDecoder.j(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    body = compositeDecoder.j(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    payload = compositeDecoder.j(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    eventTimestamp = compositeDecoder.j(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    receivedAt = compositeDecoder.j(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // readAt is the one element read through z, with the m0_2.a serializer and the
                    // previous readAt passed in. The result is cast to String and may be null.
                    readAt = (String) compositeDecoder.z(serialDescriptor, 8, m0_2.a, readAt);
                    mask |= 256;
                    break;
                case 9:
                    storeId = compositeDecoder.j(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    orderCode = compositeDecoder.j(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    status = compositeDecoder.j(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    amount = compositeDecoder.j(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    orderNumber = compositeDecoder.j(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    source = compositeDecoder.j(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                // Any index outside -1 to 14 aborts decoding by throwing h8.k_2 with that index,
                // so no partial notification is returned.
                default:
                    throw new h8.k_2(index);
            }
        }
        // Called once after the loop ends and before the instance is built.
        compositeDecoder.a(serialDescriptor);
        return new AppNotification(mask, id, orderId, notificationType, title, body, payload, eventTimestamp, receivedAt, readAt, storeId, orderCode, status, amount, orderNumber, source);
    }
}

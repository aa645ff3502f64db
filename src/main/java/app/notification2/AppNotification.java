/*
 * Immutable value of fifteen string fields, where readAt is the one field the constructors set to
 * null when absent. The full constructor stores every argument as given. The other two take a bit
 * mask: one replaces selected arguments with defaults, and the one fed by
 * AppNotificationSerializer puts a fixed default into each field whose bit is clear. copy$default
 * rebuilds an instance while keeping masked fields from an original, and withResolvedId pairs it
 * with buildFallbackId when the stored id meets the l_2.i0 test.
 */
package app.notification2;

import B7.k_2;

import J7.l_2;

import app.format.CompositionAdapter;

import h8.h;

import m7.m_2;

import app.hashing.TextHelpers;

/**
 * Every mask here and in AppNotificationSerializer uses bit 1<<i for the field at descriptor index
 * i: id 1, orderId 2, notificationType 4, title 8, body 16, payload 32, eventTimestamp 64,
 * receivedAt 128, readAt 256, storeId 512, orderCode 1024, status 2048, amount 4096, orderNumber
 * 8192, source 16384. Adding or moving a field shifts these bits in every place at once.
 */
@h
public final class AppNotification {
    /**
     * Shared entry point whose serializer() hands out AppNotificationSerializer.INSTANCE.
     */
    public static final AppNotificationCompanion Companion = new AppNotificationCompanion();
    public final String amount;
    public final String body;
    public final String orderId;
    public final String receivedAt;
    public final String eventTimestamp;
    /**
     * Set to "" when decoded data lacks it; resolveId and withResolvedId swap in a value from
     * buildFallbackId whenever l_2.i0 holds for it.
     */
    public final String id;
    public final String notificationType;
    public final String orderCode;
    public final String orderNumber;
    public final String payload;
    /**
     * Null means not set: the default-filling constructor always passes null here, and the
     * decoding constructor does so when bit 256 is clear. The encoder skips this element while it
     * is null unless its flag forces a write.
     */
    public final String readAt;
    public final String source;
    public final String status;
    public final String storeId;
    public final String title;

    /**
     * Every parameter except readAt goes through k_2.e with its own name before assignment; readAt
     * alone is left out, matching the null that the other constructors and the decoder place
     * there.
     */
    public AppNotification(String id, String orderId, String notificationType, String title, String body, String payload, String eventTimestamp, String receivedAt, String readAt, String storeId, String orderCode, String status, String amount, String orderNumber, String source) {
        k_2.e(id, "id");
        k_2.e(orderId, "orderId");
        k_2.e(notificationType, "notificationType");
        k_2.e(title, "title");
        k_2.e(body, "body");
        k_2.e(payload, "payload");
        k_2.e(eventTimestamp, "eventTimestamp");
        k_2.e(receivedAt, "receivedAt");
        k_2.e(storeId, "storeId");
        k_2.e(orderCode, "orderCode");
        k_2.e(status, "status");
        k_2.e(amount, "amount");
        k_2.e(orderNumber, "orderNumber");
        k_2.e(source, "source");
        this.id = id;
        this.orderId = orderId;
        this.notificationType = notificationType;
        this.title = title;
        this.body = body;
        this.payload = payload;
        this.eventTimestamp = eventTimestamp;
        this.receivedAt = receivedAt;
        this.readAt = readAt;
        this.storeId = storeId;
        this.orderCode = orderCode;
        this.status = status;
        this.amount = amount;
        this.orderNumber = orderNumber;
        this.source = source;
    }

    // Set bits in mask replace notificationType, eventTimestamp, storeId and amount with their defaults; readAt starts unset.
    public AppNotification(String id, String orderId, String notificationType, String title, String body, String payload, String eventTimestamp, String receivedAt, String storeId, String orderCode, String status, String amount, String orderNumber, String source, int mask) {
        // Example: mask 4 | 4096 = 4100 yields notificationType "" and amount "0", while
        // eventTimestamp and storeId keep their arguments. readAt's slot always receives null,
        // since this constructor has no readAt parameter.
        this(id, orderId, (mask & 4) != 0 ? "" : notificationType, title, body, payload, (mask & 64) != 0 ? "" : eventTimestamp, receivedAt, null, (mask & 512) != 0 ? "" : storeId, orderCode, status, (mask & 4096) != 0 ? "0" : amount, orderNumber, source);
    }

    // Set bits in mask keep the original's value for the first nine fields; the remaining fields are always copied.
    public static AppNotification copy$default(AppNotification appNotification, String id, String orderId, String notificationType, String title, String body, String payload, String eventTimestamp, String receivedAt, String readAt, int mask) {
        // Example: mask 256 keeps the original's readAt while id through receivedAt come from the
        // arguments. When a bit is set its argument is ignored, so callers such as withResolvedId
        // pass null there.
        id = (mask & 1) != 0 ? appNotification.id : id;
        orderId = (mask & 2) != 0 ? appNotification.orderId : orderId;
        notificationType = (mask & 4) != 0 ? appNotification.notificationType : notificationType;
        title = (mask & 8) != 0 ? appNotification.title : title;
        body = (mask & 16) != 0 ? appNotification.body : body;
        payload = (mask & 32) != 0 ? appNotification.payload : payload;
        eventTimestamp = (mask & 64) != 0 ? appNotification.eventTimestamp : eventTimestamp;
        receivedAt = (mask & 128) != 0 ? appNotification.receivedAt : receivedAt;
        readAt = (mask & 256) != 0 ? appNotification.readAt : readAt;
        String storeId = appNotification.storeId;
        String orderCode = appNotification.orderCode;
        String status = appNotification.status;
        String amount = appNotification.amount;
        String orderNumber = appNotification.orderNumber;
        String source = appNotification.source;
        k_2.e(id, "id");
        k_2.e(orderId, "orderId");
        k_2.e(notificationType, "notificationType");
        k_2.e(title, "title");
        k_2.e(body, "body");
        k_2.e(payload, "payload");
        k_2.e(eventTimestamp, "eventTimestamp");
        k_2.e(receivedAt, "receivedAt");
        k_2.e(storeId, "storeId");
        k_2.e(orderCode, "orderCode");
        k_2.e(status, "status");
        k_2.e(amount, "amount");
        k_2.e(orderNumber, "orderNumber");
        k_2.e(source, "source");
        return new AppNotification(id, orderId, notificationType, title, body, payload, eventTimestamp, receivedAt, readAt, storeId, orderCode, status, amount, orderNumber, source);
    }

    /**
     * Returns id unchanged when l_2.i0 is false for it. Otherwise it hands orderId,
     * notificationType, eventTimestamp and receivedAt, in that order, with the separator "|" to
     * m7.l_2.Q and returns that result.
     */
    public final String buildFallbackId() {
        return l_2.i0(this.id) ? m7.l_2.Q((Iterable) m_2.n(new String[]{this.orderId, this.notificationType, this.eventTimestamp, this.receivedAt}), "|", null, null, null, 62) : this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppNotification)) {
            return false;
        }
        AppNotification appNotification = (AppNotification) other;
        return k_2.a(this.id, appNotification.id) && k_2.a(this.orderId, appNotification.orderId) && k_2.a(this.notificationType, appNotification.notificationType) && k_2.a(this.title, appNotification.title) && k_2.a(this.body, appNotification.body) && k_2.a(this.payload, appNotification.payload) && k_2.a(this.eventTimestamp, appNotification.eventTimestamp) && k_2.a(this.receivedAt, appNotification.receivedAt) && k_2.a(this.readAt, appNotification.readAt) && k_2.a(this.storeId, appNotification.storeId) && k_2.a(this.orderCode, appNotification.orderCode) && k_2.a(this.status, appNotification.status) && k_2.a(this.amount, appNotification.amount) && k_2.a(this.orderNumber, appNotification.orderNumber) && k_2.a(this.source, appNotification.source);
    }

    @Override
    public final int hashCode() {
        int iHashWithString = TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(this.id.hashCode() * 31, 31, this.orderId), 31, this.notificationType), 31, this.title), 31, this.body), 31, this.payload), 31, this.eventTimestamp), 31, this.receivedAt);
        String str = this.readAt;
        return this.source.hashCode() + TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString((iHashWithString + (str == null ? 0 : str.hashCode())) * 31, 31, this.storeId), 31, this.orderCode), 31, this.status), 31, this.amount), 31, this.orderNumber);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppNotification(id=");
        sb.append(this.id);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", notificationType=");
        sb.append(this.notificationType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", eventTimestamp=");
        sb.append(this.eventTimestamp);
        sb.append(", receivedAt=");
        sb.append(this.receivedAt);
        sb.append(", readAt=");
        sb.append(this.readAt);
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", orderCode=");
        sb.append(this.orderCode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", source=");
        return CompositionAdapter.appendAndBuild(sb, this.source, ")");
    }

    // Used by the serializer; fields whose bit is unset in mask take their defaults.
    public AppNotification(int mask, String id, String orderId, String notificationType, String title, String body, String payload, String eventTimestamp, String receivedAt, String readAt, String storeId, String orderCode, String status, String amount, String orderNumber, String source) {
        // Example: mask 1 | 8 = 9 keeps the given id and title and fills the rest with defaults.
        // orderId becomes "", body "You have a new notification", readAt null, orderCode "N/A",
        // status "notification" and amount "0". Arguments whose bit is clear are never read, so
        // they may be null.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.orderId = "";
        } else {
            this.orderId = orderId;
        }
        if ((mask & 4) == 0) {
            this.notificationType = "";
        } else {
            this.notificationType = notificationType;
        }
        if ((mask & 8) == 0) {
            // These default literals must equal the ones AppNotificationSerializer.d compares
            // against. d omits a field that holds its default, and decoding can restore the
            // omitted field only from here.
            this.title = "New notification";
        } else {
            this.title = title;
        }
        if ((mask & 16) == 0) {
            this.body = "You have a new notification";
        } else {
            this.body = body;
        }
        if ((mask & 32) == 0) {
            this.payload = "";
        } else {
            this.payload = payload;
        }
        if ((mask & 64) == 0) {
            this.eventTimestamp = "";
        } else {
            this.eventTimestamp = eventTimestamp;
        }
        if ((mask & 128) == 0) {
            this.receivedAt = "";
        } else {
            this.receivedAt = receivedAt;
        }
        if ((mask & 256) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        if ((mask & 512) == 0) {
            this.storeId = "";
        } else {
            this.storeId = storeId;
        }
        if ((mask & 1024) == 0) {
            this.orderCode = "N/A";
        } else {
            this.orderCode = orderCode;
        }
        if ((mask & 2048) == 0) {
            this.status = "notification";
        } else {
            this.status = status;
        }
        if ((mask & 4096) == 0) {
            this.amount = "0";
        } else {
            this.amount = amount;
        }
        if ((mask & 8192) == 0) {
            this.orderNumber = "";
        } else {
            this.orderNumber = orderNumber;
        }
        if ((mask & 16384) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
    }

    /**
     * Gives the same string as buildFallbackId and leaves the instance untouched; withResolvedId
     * is the way to get a notification that carries it.
     */
    public final String resolveId() {
        return l_2.i0(this.id) ? buildFallbackId() : this.id;
    }

    public final AppNotification withResolvedId() {
        // Mask 32766 sets every bit from 2 to 16384 and leaves bit 1 clear, so copy$default takes
        // only id from the arguments and keeps every other field of this instance. When no
        // substitute is needed, this same instance is returned.
        return l_2.i0(this.id) ? copy$default(this, buildFallbackId(), null, null, null, null, null, null, null, null, 32766) : this;
    }
}

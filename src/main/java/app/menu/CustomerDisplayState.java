/*
 * Holds a snapshot of what a customer-facing display shows for one order. That covers identifiers,
 * table and channel names, item lines, money amounts, QR data, waiting-screen media URIs and a
 * CustomerDisplayStatus. Instances are immutable, so a changed screen needs a new object. equals
 * compares all fourteen fields, so two states are equal only when every shown value matches. A
 * second constructor fills selected fields with defaults chosen by a bit mask, which suits
 * building an Idle screen with most values blank.
 */
package app.menu;

import java.util.List;

import app.strings.TextHelpers;
import b1.p_2;
import B7.Intrinsics;
import m7.EmptyList;
import s.x_2;

public final class CustomerDisplayState {
    public final String orderCode;
    public final String orderNumber;
    public final String tableName;
    public final String channelName;
    /**
     * A raw list. Its elements take part in equals and hashCode through the list's own equality.
     */
    public final List items;
    /**
     * These five amounts are stored as given. Nothing here checks that total, subtotal, discount,
     * paid and change agree, or that they are non-negative.
     */
    public final long totalAmount;
    public final long subtotalAmount;
    public final long discountAmount;
    public final long paidAmount;
    public final long changeAmount;
    /**
     * Defaults to the empty string through the mask constructor when the 0x400 bit is set.
     */
    public final String qrData;
    /**
     * Both waiting-media URIs default to the empty string when their mask bits, 0x800 and 0x1000,
     * are set.
     */
    public final String waitingImageUri;
    public final String waitingVideoUri;
    public final CustomerDisplayStatus status;


    /**
     * Every argument is stored unchanged. No value is derived or normalised here.
     */
    public CustomerDisplayState(String orderCode, String orderNumber, String tableName, String channelName, List items, long totalAmount, long subtotalAmount, long discountAmount, long paidAmount, long changeAmount, String qrData, String waitingImageUri, String waitingVideoUri, CustomerDisplayStatus status) {
        Intrinsics.e(orderCode, "orderCode");
        Intrinsics.e(orderNumber, "orderNumber");
        Intrinsics.e(tableName, "tableName");
        Intrinsics.e(channelName, "channelName");
        Intrinsics.e(items, "items");
        Intrinsics.e(qrData, "qrData");
        Intrinsics.e(waitingImageUri, "waitingImageUri");
        Intrinsics.e(waitingVideoUri, "waitingVideoUri");
        Intrinsics.e(status, "status");
        this.orderCode = orderCode;
        this.orderNumber = orderNumber;
        this.tableName = tableName;
        this.channelName = channelName;
        this.items = items;
        this.totalAmount = totalAmount;
        this.subtotalAmount = subtotalAmount;
        this.discountAmount = discountAmount;
        this.paidAmount = paidAmount;
        this.changeAmount = changeAmount;
        this.qrData = qrData;
        this.waitingImageUri = waitingImageUri;
        this.waitingVideoUri = waitingVideoUri;
        this.status = status;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public CustomerDisplayState(String orderCode, String orderNumber, String tableName, String channelName, List items, long totalAmount, long subtotalAmount, long discountAmount, long paidAmount, long changeAmount, String qrData, String waitingImageUri, String waitingVideoUri, CustomerDisplayStatus status, int defaults) {
        // Bits follow parameter order, from 1 for orderCode up to 0x2000 for status. Strings
        // default to empty, items to EmptyList, amounts to 0 and status to Idle. For example,
        // defaults = 0x2021 (0x2000 | 0x20 | 0x1) blanks orderCode, zeroes totalAmount and forces
        // Idle, keeping every other argument. An argument whose bit is set is ignored, so any
        // placeholder may be passed for it.
        this((defaults & 1) != 0 ? "" : orderCode, (defaults & 2) != 0 ? "" : orderNumber, (defaults & 4) != 0 ? "" : tableName, (defaults & 8) != 0 ? "" : channelName,
                (defaults & 0x10) != 0 ? EmptyList.INSTANCE : items, (defaults & 0x20) != 0 ? 0L : totalAmount, (defaults & 0x40) != 0 ? 0L : subtotalAmount,
                (defaults & 0x80) != 0 ? 0L : discountAmount, (defaults & 0x100) != 0 ? 0L : paidAmount, (defaults & 0x200) != 0 ? 0L : changeAmount,
                (defaults & 0x400) != 0 ? "" : qrData, (defaults & 0x800) != 0 ? "" : waitingImageUri, (defaults & 0x1000) != 0 ? "" : waitingVideoUri,
                (defaults & 0x2000) != 0 ? CustomerDisplayStatus.Idle : status);
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. status is an
     * enum, so comparing references is enough.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerDisplayState)) {
            return false;
        }
        CustomerDisplayState other = (CustomerDisplayState) obj;
        if (!Intrinsics.a(this.orderCode, other.orderCode)) {
            return false;
        }
        if (!Intrinsics.a(this.orderNumber, other.orderNumber)) {
            return false;
        }
        if (!Intrinsics.a(this.tableName, other.tableName)) {
            return false;
        }
        if (!Intrinsics.a(this.channelName, other.channelName)) {
            return false;
        }
        if (!Intrinsics.a(this.items, other.items)) {
            return false;
        }
        if (this.totalAmount != other.totalAmount) {
            return false;
        }
        if (this.subtotalAmount != other.subtotalAmount) {
            return false;
        }
        if (this.discountAmount != other.discountAmount) {
            return false;
        }
        if (this.paidAmount != other.paidAmount) {
            return false;
        }
        if (this.changeAmount != other.changeAmount) {
            return false;
        }
        if (!Intrinsics.a(this.qrData, other.qrData)) {
            return false;
        }
        if (!Intrinsics.a(this.waitingImageUri, other.waitingImageUri)) {
            return false;
        }
        if (!Intrinsics.a(this.waitingVideoUri, other.waitingVideoUri)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31, from orderCode through
        // waitingVideoUri, then adds status's hash. It covers the same fourteen fields as equals,
        // keeping the two consistent.
        return this.status.hashCode() + TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(p_2.f(p_2.f(p_2.f(p_2.f(p_2.f(x_2.b(this.items, TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(this.orderCode.hashCode() * 31, 31, this.orderNumber), 31, this.tableName), 31, this.channelName), 31), 31, this.totalAmount), 31, this.subtotalAmount), 31, this.discountAmount), 31, this.paidAmount), 31, this.changeAmount), 31, this.qrData), 31, this.waitingImageUri), 31, this.waitingVideoUri);
    }

    public final String toString() {
        return "CustomerDisplayState(orderCode=" + this.orderCode + ", orderNumber=" + this.orderNumber + ", tableName=" + this.tableName + ", channelName=" + this.channelName + ", items=" + this.items + ", totalAmount=" + this.totalAmount + ", subtotalAmount=" + this.subtotalAmount + ", discountAmount=" + this.discountAmount + ", paidAmount=" + this.paidAmount + ", changeAmount=" + this.changeAmount + ", qrData=" + this.qrData + ", waitingImageUri=" + this.waitingImageUri + ", waitingVideoUri=" + this.waitingVideoUri + ", status=" + this.status + ")";
    }
}

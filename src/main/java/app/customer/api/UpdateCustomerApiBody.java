/*
 * Holds the nine values of a customer update request in final fields, with equals, hashCode and
 * toString over all of them. The int-mask constructor is called by UpdateCustomerApiBodySerializer
 * after decoding. It requires the customerId and name bits and fills each other field whose bit is
 * clear with "" or 0. The other constructor takes all nine values directly. Each field's bit is 1
 * shifted left by its element index in the serializer's descriptor, from 1 for customerId to 256
 * for nfcLabel.
 */
package app.customer.api;

import app.hashing.TextHelpers;
import l8.Z_2;

@h8.h
public final class UpdateCustomerApiBody {
    /**
     * serializer() on this companion returns the shared UpdateCustomerApiBodySerializer instance.
     */
    public static final UpdateCustomerApiBodyCompanion Companion = new UpdateCustomerApiBodyCompanion();
    public final String address;
    public final String customerId;
    public final String description;
    public final String email;
    public final String name;
    public final String nfcLabel;
    public final String nfcUid;
    public final String prefix;
    /**
     * The only non-String field; a missing province_id leaves it at 0.
     */
    public final long provinceId;

    /**
     * Worked example: seen1 = 35 (1 + 2 + 32) passes since 35 & 3 = 3, keeps customerId, name and
     * provinceId, and sets the other six String fields to "" whatever was passed for them.
     */
    public UpdateCustomerApiBody(int seen1, String customerId, String name, String email, String prefix, String description, long provinceId, String address, String nfcUid, String nfcLabel) {
        // customer_id and name are required
        if (3 != (seen1 & 3)) {
            // Reached when bit 0 or 1 is clear, e.g. seen1 = 2 gives 2 & 3 = 2; Z_2.k gets the
            // mask, the required mask 3 and the descriptor, and if it returns, throw null raises
            // NullPointerException, so no object is built.
            Z_2.k(seen1, 3, UpdateCustomerApiBodySerializer.instance.c());
            throw null;
        }
        this.customerId = customerId;
        this.name = name;
        // An optional argument is used only when its bit is set, so a null passed with a clear bit
        // still yields "".
        if ((seen1 & 4) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen1 & 8) == 0) {
            this.prefix = "";
        } else {
            this.prefix = prefix;
        }
        if ((seen1 & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen1 & 32) == 0) {
            this.provinceId = 0;
        } else {
            this.provinceId = provinceId;
        }
        if ((seen1 & 64) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen1 & 128) == 0) {
            this.nfcUid = "";
        } else {
            this.nfcUid = nfcUid;
        }
        if ((seen1 & 256) == 0) {
            this.nfcLabel = "";
        } else {
            this.nfcLabel = nfcLabel;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCustomerApiBody)) {
            return false;
        }
        UpdateCustomerApiBody updateCustomerApiBody = (UpdateCustomerApiBody) other;
        // Fields are compared in element order and the first mismatch returns false; provinceId, a
        // primitive, uses != instead of B7.k_2.a.
        if (!B7.k_2.a(this.customerId, updateCustomerApiBody.customerId)) {
            return false;
        }
        if (!B7.k_2.a(this.name, updateCustomerApiBody.name)) {
            return false;
        }
        if (!B7.k_2.a(this.email, updateCustomerApiBody.email)) {
            return false;
        }
        if (!B7.k_2.a(this.prefix, updateCustomerApiBody.prefix)) {
            return false;
        }
        if (!B7.k_2.a(this.description, updateCustomerApiBody.description)) {
            return false;
        }
        if (this.provinceId != updateCustomerApiBody.provinceId) {
            return false;
        }
        if (!B7.k_2.a(this.address, updateCustomerApiBody.address)) {
            return false;
        }
        if (!B7.k_2.a(this.nfcUid, updateCustomerApiBody.nfcUid)) {
            return false;
        }
        if (!B7.k_2.a(this.nfcLabel, updateCustomerApiBody.nfcLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from customerId.hashCode() * 31 and folds in name through nfcUid, passing 31 to
        // each TextHelpers.hashWithString call and routing provinceId through b1.p_2.f, then adds
        // nfcLabel's hash.
        return this.nfcLabel.hashCode() + TextHelpers.hashWithString(TextHelpers.hashWithString(b1.p_2.f(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(this.customerId.hashCode() * 31, 31, this.name), 31, this.email), 31, this.prefix), 31, this.description), 31, this.provinceId), 31, this.address), 31, this.nfcUid);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateCustomerApiBody(customerId=");
        sb.append(this.customerId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", provinceId=");
        sb.append(this.provinceId);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", nfcUid=");
        sb.append(this.nfcUid);
        sb.append(", nfcLabel=");
        return b1.p_2.n(sb, this.nfcLabel, ")");
    }

    /**
     * No defaults apply here: each String argument goes with its name to B7.k_2.e before any field
     * is set, and provinceId is stored as given.
     */
    public UpdateCustomerApiBody(String customerId, String name, String email, String prefix, String description, long provinceId, String address, String nfcUid, String nfcLabel) {
        B7.k_2.e(customerId, "customerId");
        B7.k_2.e(name, "name");
        B7.k_2.e(email, "email");
        B7.k_2.e(prefix, "prefix");
        B7.k_2.e(description, "description");
        B7.k_2.e(address, "address");
        B7.k_2.e(nfcUid, "nfcUid");
        B7.k_2.e(nfcLabel, "nfcLabel");
        this.customerId = customerId;
        this.name = name;
        this.email = email;
        this.prefix = prefix;
        this.description = description;
        this.provinceId = provinceId;
        this.address = address;
        this.nfcUid = nfcUid;
        this.nfcLabel = nfcLabel;
    }
}

/*
 * Holds seven String values of a customer invoice update request in final fields, with equals,
 * hashCode and toString over all of them. The int-mask constructor is called by
 * UpdateCustomerInvoiceApiBodySerializer. It requires only the customerId bit and sets every other
 * field whose bit is clear to "". The other constructor takes all seven values directly. Bit n
 * matches element n of the serializer's descriptor, where objectType is element 1 under the name
 * object.
 */
package app.customer.api;

import app.hashing.TextHelpers;
import l8.Z_2;

@h8.h
public final class UpdateCustomerInvoiceApiBody {
    /**
     * serializer() on this companion returns the shared UpdateCustomerInvoiceApiBodySerializer.
     */
    public static final UpdateCustomerInvoiceApiBodyCompanion Companion = new UpdateCustomerInvoiceApiBodyCompanion();
    public final String address;
    public final String customerId;
    public final String email;
    public final String name;
    public final String objectType;
    public final String phone;
    public final String taxcode;

    /**
     * Worked example: seen1 = 9 (1 + 8) passes because 9 & 1 = 1 and keeps customerId and name,
     * leaving objectType, taxcode, phone, email and address as "".
     */
    public UpdateCustomerInvoiceApiBody(int seen1, String customerId, String objectType, String taxcode, String name, String phone, String email, String address) {
        // customer_id is required
        if (1 != (seen1 & 1)) {
            // Reached when bit 0 is clear, e.g. seen1 = 8 gives 8 & 1 = 0; Z_2.k gets the mask,
            // the required mask 1 and the descriptor, and the throw null after it raises
            // NullPointerException if Z_2.k returns.
            Z_2.k(seen1, 1, UpdateCustomerInvoiceApiBodySerializer.instance.c());
            throw null;
        }
        this.customerId = customerId;
        if ((seen1 & 2) == 0) {
            this.objectType = "";
        } else {
            this.objectType = objectType;
        }
        if ((seen1 & 4) == 0) {
            this.taxcode = "";
        } else {
            this.taxcode = taxcode;
        }
        // Unlike in UpdateCustomerApiBody, name is optional here and falls back to "" like the
        // other five.
        if ((seen1 & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 16) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen1 & 32) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen1 & 64) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCustomerInvoiceApiBody)) {
            return false;
        }
        UpdateCustomerInvoiceApiBody updateCustomerInvoiceApiBody = (UpdateCustomerInvoiceApiBody) other;
        // Compares in element order, customerId first, returning false on the first mismatch.
        if (!B7.k_2.a(this.customerId, updateCustomerInvoiceApiBody.customerId)) {
            return false;
        }
        if (!B7.k_2.a(this.objectType, updateCustomerInvoiceApiBody.objectType)) {
            return false;
        }
        if (!B7.k_2.a(this.taxcode, updateCustomerInvoiceApiBody.taxcode)) {
            return false;
        }
        if (!B7.k_2.a(this.name, updateCustomerInvoiceApiBody.name)) {
            return false;
        }
        if (!B7.k_2.a(this.phone, updateCustomerInvoiceApiBody.phone)) {
            return false;
        }
        if (!B7.k_2.a(this.email, updateCustomerInvoiceApiBody.email)) {
            return false;
        }
        if (!B7.k_2.a(this.address, updateCustomerInvoiceApiBody.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from customerId.hashCode() * 31, folds in objectType, taxcode, name, phone and
        // email with 31 passed to each TextHelpers.hashWithString call, then adds address's hash,
        // covering the seven fields equals compares.
        return this.address.hashCode() + TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(this.customerId.hashCode() * 31, 31, this.objectType), 31, this.taxcode), 31, this.name), 31, this.phone), 31, this.email);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateCustomerInvoiceApiBody(customerId=");
        sb.append(this.customerId);
        sb.append(", objectType=");
        sb.append(this.objectType);
        sb.append(", taxcode=");
        sb.append(this.taxcode);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", address=");
        return b1.p_2.n(sb, this.address, ")");
    }

    /**
     * Each of the seven arguments is passed with its name to B7.k_2.e before any field is
     * assigned.
     */
    public UpdateCustomerInvoiceApiBody(String customerId, String objectType, String taxcode, String name, String phone, String email, String address) {
        B7.k_2.e(customerId, "customerId");
        B7.k_2.e(objectType, "objectType");
        B7.k_2.e(taxcode, "taxcode");
        B7.k_2.e(name, "name");
        B7.k_2.e(phone, "phone");
        B7.k_2.e(email, "email");
        B7.k_2.e(address, "address");
        this.customerId = customerId;
        this.objectType = objectType;
        this.taxcode = taxcode;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.address = address;
    }
}

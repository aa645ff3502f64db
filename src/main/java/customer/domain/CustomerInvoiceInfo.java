/*
 * Serializable value holding a customer's invoicing details: object type, tax code, invoice name,
 * phone, email and address. All six are strings that default to empty. The serializer builds it
 * through the seen-mask constructor, which puts an empty string in each field whose bit is clear.
 * The six-argument constructor rejects null for every field. equals, hashCode and toString walk
 * the same six fields in the same order.
 */
package customer.domain;

import app.hashing.TextHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import util.CompositionAdapter;

@Serializable
public final class CustomerInvoiceInfo {
    public static final CustomerInvoiceInfoCompanion Companion = new CustomerInvoiceInfoCompanion();
    public final String objectType;
    public final String taxCode;
    public final String invoiceName;
    public final String phone;
    public final String email;
    public final String address;

    // Used by the serializer: a field whose bit in seen is clear keeps its default.
    public CustomerInvoiceInfo(int seen, String objectType, String taxCode, String name, String phone, String email, String address) {
        // Bits 1 up to 0x20 go to objectType, taxCode, invoiceName, phone, email and address in
        // that order; seen = 0x22 keeps taxCode and address and leaves the other four empty.
        if ((seen & 1) == 0) {
            this.objectType = "";
        } else {
            this.objectType = objectType;
        }
        if ((seen & 2) == 0) {
            this.taxCode = "";
        } else {
            this.taxCode = taxCode;
        }
        if ((seen & 4) == 0) {
            this.invoiceName = "";
        } else {
            this.invoiceName = name;
        }
        if ((seen & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen & 0x10) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 0x20) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
    }

    /**
     * The parameter called name fills invoiceName; every argument must pass the Kotlin not-null
     * check, which throws before any field is assigned.
     */
    public CustomerInvoiceInfo(String objectType, String taxCode, String name, String phone, String email, String address) {
        Intrinsics.checkNotNullParameter(objectType, "objectType");
        Intrinsics.checkNotNullParameter(taxCode, "taxCode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(address, "address");
        this.objectType = objectType;
        this.taxCode = taxCode;
        this.invoiceName = name;
        this.phone = phone;
        this.email = email;
        this.address = address;
    }

    /**
     * Produces the same all-empty value that the serializer builds when the input has no elements.
     */
    public CustomerInvoiceInfo() {
        this("", "", "", "", "", "");
    }

    /**
     * Compares the strings in declaration order and returns false at the first mismatch.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerInvoiceInfo)) {
            return false;
        }
        CustomerInvoiceInfo customerInvoiceInfo = (CustomerInvoiceInfo) o;
        if (!Intrinsics.areEqual(this.objectType, customerInvoiceInfo.objectType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxCode, customerInvoiceInfo.taxCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceName, customerInvoiceInfo.invoiceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, customerInvoiceInfo.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, customerInvoiceInfo.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, customerInvoiceInfo.address);
    }

    public final int hashCode() {
        // Starts from objectType's hash times 31, passes taxCode, invoiceName, phone and email
        // through the helper with multiplier 31, and adds address's hash last, covering every
        // field equals compares.
        return this.address.hashCode() + TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(this.objectType.hashCode() * 31, 31, this.taxCode), 31, this.invoiceName), 31, this.phone), 31, this.email);
    }

    public final String toString() {
        // Prints invoiceName under the label name, the same name the serializer gives that
        // element.
        StringBuilder sb = new StringBuilder("CustomerInvoiceInfo(objectType=");
        sb.append(this.objectType);
        sb.append(", taxCode=");
        sb.append(this.taxCode);
        sb.append(", name=");
        sb.append(this.invoiceName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", address=");
        // The helper appends address and the closing parenthesis; its result is the returned text.
        return CompositionAdapter.appendString(sb, this.address, ")");
    }
}

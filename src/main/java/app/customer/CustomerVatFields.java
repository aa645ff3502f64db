/*
 * Immutable value holder for five tax-related strings with field-by-field equality, hashing and
 * text form.
 */
package app.customer;

import kotlin.jvm.internal.Intrinsics;

import util.CompositionAdapter;
import app.hashing.TextHelpers;

public final class CustomerVatFields {

    public final String taxCode;
    public final String vatName;
    public final String vatPhone;
    public final String vatEmail;
    public final String vatAddress;

    public CustomerVatFields(String taxCode, String vatName, String vatPhone, String vatEmail, String vatAddress) {
        this.taxCode = taxCode;
        this.vatName = vatName;
        this.vatPhone = vatPhone;
        this.vatEmail = vatEmail;
        this.vatAddress = vatAddress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerVatFields)) {
            return false;
        }
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal; the first mismatch returns false.
        CustomerVatFields other = (CustomerVatFields) o;
        String taxCode = other.taxCode;
        if (!Intrinsics.areEqual(this.taxCode, taxCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(vatName, other.vatName)) {
            return false;
        }
        if (!Intrinsics.areEqual(vatPhone, other.vatPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(vatEmail, other.vatEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(vatAddress, other.vatAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from taxCode's hash times 31, folds vatName, vatPhone and vatEmail in through
        // TextHelpers.combineHash, then adds vatAddress's hash. taxCode and vatAddress are
        // dereferenced directly, so hashing needs both to be non-null even though equals accepts
        // nulls.
        int partial = TextHelpers.combineHash(TextHelpers.combineHash(
                TextHelpers.combineHash(taxCode.hashCode() * 31, 31, vatName), 31, vatPhone), 31, vatEmail);
        return vatAddress.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // Builds the text up to "vatAddress=" here and passes it, the address and the closing
        // parenthesis to CompositionAdapter.concat.
        return CompositionAdapter.concat(new StringBuilder("CustomerVatFields(taxCode=").append(taxCode)
                .append(", vatName=").append(vatName).append(", vatPhone=").append(vatPhone)
                .append(", vatEmail=").append(vatEmail).append(", vatAddress="), vatAddress, ")");
    }
}

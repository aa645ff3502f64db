/*
 * Immutable value object for updating a customer's invoice details, keyed by a long customerId.
 * The constructor runs k_2.e on taxCode, name, phone, email and address, but not on objectType,
 * which is stored as given. The equals, hashCode and toString methods cover all seven fields in
 * declaration order.
 */
package customer.domain;

import B7.k_2;
import app.compose.CompositionAdapter;
import app.hashing.TextHelpers;

public final class UpdateCustomerInvoiceRequest {
    public final long customerId;
    /**
     * Left out of the constructor's k_2.e calls; equals and hashCode pass it to k_2.a and
     * TextHelpers.hashWithString rather than calling methods on it.
     */
    public final String objectType;
    public final String taxCode;
    public final String name;
    public final String phone;
    public final String email;
    public final String address;

    public UpdateCustomerInvoiceRequest(long customerId, String objectType, String taxCode, String name, String phone, String email, String address) {
        k_2.e(taxCode, "taxCode");
        k_2.e(name, "name");
        k_2.e(phone, "phone");
        k_2.e(email, "email");
        k_2.e(address, "address");
        this.customerId = customerId;
        this.objectType = objectType;
        this.taxCode = taxCode;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCustomerInvoiceRequest)) {
            return false;
        }
        UpdateCustomerInvoiceRequest updateCustomerInvoiceRequest = (UpdateCustomerInvoiceRequest) obj;
        // customerId is checked first as a primitive, so requests for different customers fail
        // before any string comparison.
        if (this.customerId != updateCustomerInvoiceRequest.customerId) {
            return false;
        }
        if (!k_2.a(this.objectType, updateCustomerInvoiceRequest.objectType)) {
            return false;
        }
        if (!k_2.a(this.taxCode, updateCustomerInvoiceRequest.taxCode)) {
            return false;
        }
        if (!k_2.a(this.name, updateCustomerInvoiceRequest.name)) {
            return false;
        }
        if (!k_2.a(this.phone, updateCustomerInvoiceRequest.phone)) {
            return false;
        }
        if (!k_2.a(this.email, updateCustomerInvoiceRequest.email)) {
            return false;
        }
        if (!k_2.a(this.address, updateCustomerInvoiceRequest.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold is seeded with Long.hashCode(customerId) * 31 and takes objectType through
        // email in order; for customerId 1, Long.hashCode gives 1, so the seed is 31.
        int iHashWithString = TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(this.customerId) * 31, 31, this.objectType), 31, this.taxCode), 31, this.name), 31, this.phone), 31, this.email);
        // address is dereferenced directly and its hash added unscaled as the final step.
        return this.address.hashCode() + iHashWithString;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateCustomerInvoiceRequest(customerId=");
        sb.append(this.customerId);
        sb.append(", objectType=");
        sb.append(this.objectType);
        sb.append(", taxCode=");
        sb.append(this.taxCode);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", address=");
        return CompositionAdapter.appendAndFinish(sb, this.address, ")");
    }
}

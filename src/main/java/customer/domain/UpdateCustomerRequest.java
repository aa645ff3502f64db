/*
 * Immutable value object for updating a customer, keyed by customerId and carrying a provinceId
 * plus text and NFC fields. The constructor runs k_2.e on six string fields but not on nfcLabel.
 * hashCode hashes a null nfcLabel as 0, so that field may be null. The equals, hashCode and
 * toString methods cover all nine fields in declaration order.
 */
package customer.domain;

import B7.k_2;
import app.compose.CompositionAdapter;
import app.hashing.TextHelpers;

public final class UpdateCustomerRequest {
    public final long customerId;
    public final String name;
    public final String email;
    public final String prefix;
    public final String description;
    public final long provinceId;
    public final String address;
    public final String nfcUid;
    public final String nfcLabel;

    public UpdateCustomerRequest(long customerId, String name, String email, String prefix, String description, long provinceId, String address, String nfcUid, String nfcLabel) {
        k_2.e(name, "name");
        k_2.e(email, "email");
        k_2.e(prefix, "prefix");
        k_2.e(description, "description");
        k_2.e(address, "address");
        k_2.e(nfcUid, "nfcUid");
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCustomerRequest)) {
            return false;
        }
        UpdateCustomerRequest updateCustomerRequest = (UpdateCustomerRequest) obj;
        // The two long ids, customerId and provinceId, are compared as primitives; the rest go
        // through k_2.a, and the first difference returns false.
        if (this.customerId != updateCustomerRequest.customerId) {
            return false;
        }
        if (!k_2.a(this.name, updateCustomerRequest.name)) {
            return false;
        }
        if (!k_2.a(this.email, updateCustomerRequest.email)) {
            return false;
        }
        if (!k_2.a(this.prefix, updateCustomerRequest.prefix)) {
            return false;
        }
        if (!k_2.a(this.description, updateCustomerRequest.description)) {
            return false;
        }
        if (this.provinceId != updateCustomerRequest.provinceId) {
            return false;
        }
        if (!k_2.a(this.address, updateCustomerRequest.address)) {
            return false;
        }
        if (!k_2.a(this.nfcUid, updateCustomerRequest.nfcUid)) {
            return false;
        }
        if (!k_2.a(this.nfcLabel, updateCustomerRequest.nfcLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashWithString;
        // The fold is seeded with Long.hashCode(customerId) * 31, then name, email, prefix and
        // description are folded in order.
        int iHashWithString2 = TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(this.customerId) * 31, 31, this.name), 31, this.email), 31, this.prefix), 31, this.description);
        // provinceId joins through hashWithLong at the same position it holds in equals.
        iHashWithString = CompositionAdapter.hashWithLong(iHashWithString2, 31, this.provinceId);
        int iHashWithString3 = TextHelpers.hashWithString(TextHelpers.hashWithString(iHashWithString, 31, this.address), 31, this.nfcUid);
        // A null nfcLabel adds 0, so a null label and a label whose hash is 0 give the same hash,
        // though equals still tells them apart.
        return (this.nfcLabel == null ? 0 : this.nfcLabel.hashCode()) + iHashWithString3;
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order; a null nfcLabel is handed to appendAndFinish as
        // is.
        StringBuilder sb = new StringBuilder("UpdateCustomerRequest(customerId=");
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
        return CompositionAdapter.appendAndFinish(sb, this.nfcLabel, ")");
    }
}

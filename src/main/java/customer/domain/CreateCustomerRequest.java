/*
 * Immutable value object bundling the fields for creating a customer, with optional VAT details.
 * The constructor runs k_2.e on each of the seven string fields with its name before assigning
 * anything. The vat field is not passed to k_2.e, and hashCode treats a null vat as 0. The equals,
 * hashCode and toString methods each cover the same nine fields in declaration order, so requests
 * built from equal values compare equal and hash alike.
 */
package customer.domain;

import B7.k_2;
import app.compose.CompositionAdapter;
import app.hashing.TextHelpers;

public final class CreateCustomerRequest {
    public final String name;
    public final String phone;
    public final String email;
    public final String prefix;
    public final String address;
    public final int invoice;
    public final CreateCustomerVat vat;
    public final String nfcUid;
    public final String nfcLabel;

    public CreateCustomerRequest(String name, String phone, String email, String prefix, String address, int invoice, CreateCustomerVat createCustomerVat, String nfcUid, String nfcLabel) {
        k_2.e(name, "name");
        k_2.e(phone, "phone");
        k_2.e(email, "email");
        k_2.e(prefix, "prefix");
        k_2.e(address, "address");
        k_2.e(nfcUid, "nfcUid");
        k_2.e(nfcLabel, "nfcLabel");
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.prefix = prefix;
        this.address = address;
        this.invoice = invoice;
        this.vat = createCustomerVat;
        this.nfcUid = nfcUid;
        this.nfcLabel = nfcLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof CreateCustomerRequest)) {
            return false;
        }
        CreateCustomerRequest createCustomerRequest = (CreateCustomerRequest) obj;
        // Fields are compared in declaration order and the first difference returns false; invoice
        // is compared with != as a primitive.
        if (!k_2.a(this.name, createCustomerRequest.name)) {
            return false;
        }
        if (!k_2.a(this.phone, createCustomerRequest.phone)) {
            return false;
        }
        if (!k_2.a(this.email, createCustomerRequest.email)) {
            return false;
        }
        if (!k_2.a(this.prefix, createCustomerRequest.prefix)) {
            return false;
        }
        if (!k_2.a(this.address, createCustomerRequest.address)) {
            return false;
        }
        if (this.invoice != createCustomerRequest.invoice) {
            return false;
        }
        if (!k_2.a(this.vat, createCustomerRequest.vat)) {
            return false;
        }
        if (!k_2.a(this.nfcUid, createCustomerRequest.nfcUid)) {
            return false;
        }
        if (!k_2.a(this.nfcLabel, createCustomerRequest.nfcLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The five leading string fields are folded in order, seeded with name.hashCode() * 31,
        // before invoice joins through hashWithInt.
        int iHashWithString = TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(this.name.hashCode() * 31, 31, this.phone), 31, this.email), 31, this.prefix), 31, this.address);
        int iHashWithInt = CompositionAdapter.hashWithInt(this.invoice, iHashWithString, 31);
        CreateCustomerVat createCustomerVat = this.vat;
        // A null vat contributes 0 before the multiply by 31, and nfcLabel's hash is added last
        // without a multiplier; with vat null and iHashWithInt 7, the inner value is (7 + 0) * 31
        // = 217 before nfcUid is folded in.
        return this.nfcLabel.hashCode() + TextHelpers.hashWithString((iHashWithInt + (createCustomerVat == null ? 0 : createCustomerVat.hashCode())) * 31, 31, this.nfcUid);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateCustomerRequest(name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", invoice=");
        sb.append(this.invoice);
        sb.append(", vat=");
        sb.append(this.vat);
        sb.append(", nfcUid=");
        sb.append(this.nfcUid);
        sb.append(", nfcLabel=");
        return CompositionAdapter.appendAndFinish(sb, this.nfcLabel, ")");
    }
}

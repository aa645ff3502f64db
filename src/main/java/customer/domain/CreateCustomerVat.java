/*
 * Immutable value object holding six string fields, each passed with its name to k_2.e in the
 * constructor before any is stored. The equals, hashCode and toString methods cover all six in
 * declaration order. CreateCustomerRequest.hashCode calls this hashCode for a non-null vat, so
 * changing it changes request hashes too.
 */
package customer.domain;

import B7.k_2;
import app.compose.CompositionAdapter;
import app.hashing.TextHelpers;

public final class CreateCustomerVat {
    public final String objectType;
    public final String taxCode;
    public final String name;
    public final String phone;
    public final String email;
    public final String address;

    public CreateCustomerVat(String objectType, String taxCode, String name, String phone, String email, String address) {
        k_2.e(objectType, "objectType");
        k_2.e(taxCode, "taxCode");
        k_2.e(name, "name");
        k_2.e(phone, "phone");
        k_2.e(email, "email");
        k_2.e(address, "address");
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
        // Because the class is final, instanceof matches only CreateCustomerVat itself, which
        // keeps equals symmetric.
        if (!(obj instanceof CreateCustomerVat)) {
            return false;
        }
        CreateCustomerVat createCustomerVat = (CreateCustomerVat) obj;
        // All six fields are compared in declaration order, stopping at the first mismatch.
        if (!k_2.a(this.objectType, createCustomerVat.objectType)) {
            return false;
        }
        if (!k_2.a(this.taxCode, createCustomerVat.taxCode)) {
            return false;
        }
        if (!k_2.a(this.name, createCustomerVat.name)) {
            return false;
        }
        if (!k_2.a(this.phone, createCustomerVat.phone)) {
            return false;
        }
        if (!k_2.a(this.email, createCustomerVat.email)) {
            return false;
        }
        if (!k_2.a(this.address, createCustomerVat.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // objectType.hashCode() * 31 seeds the fold, taxCode through email are folded in order,
        // and address's hash is added last unscaled; objectType and address are dereferenced
        // directly here.
        return this.address.hashCode() + TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(this.objectType.hashCode() * 31, 31, this.taxCode), 31, this.name), 31, this.phone), 31, this.email);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateCustomerVat(objectType=");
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

/*
 * Holds the VAT details carried in CreateCustomerApiBody.vat: six strings, none of which is
 * required. The public constructor rejects null arguments. The mask constructor, used by
 * CreateCustomerApiVatSerializer, sets every absent element to "", so no field is ever null.
 * equals, hashCode and toString cover all six fields.
 */
package app.customer.api;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.TextHelpers;

import app.compose.CompositionAdapter;

import kotlinx.serialization.Serializable;

@Serializable
public final class CreateCustomerApiVat {
    /**
     * Gives access to the serializer through Companion.serializer().
     */
    public static final CreateCustomerApiVatCompanion Companion = new CreateCustomerApiVatCompanion();
    public final String address;
    public final String email;
    public final String name;
    /**
     * Encoded under the wire name "object", not "objectType".
     */
    public final String objectType;
    public final String phone;
    public final String taxcode;

    /**
     * All six strings must be non-null. No defaults apply here.
     */
    public CreateCustomerApiVat(String objectType, String taxcode, String name, String phone, String email, String address) {
        Intrinsics.checkNotNullParameter(objectType, "objectType");
        Intrinsics.checkNotNullParameter(taxcode, "taxcode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(address, "address");
        this.objectType = objectType;
        this.taxcode = taxcode;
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
        if (!(obj instanceof CreateCustomerApiVat)) {
            return false;
        }
        CreateCustomerApiVat createCustomerApiVat = (CreateCustomerApiVat) obj;
        // Compares all six strings, so bodies that hold equal VAT values compare equal through the
        // outer equals.
        return Intrinsics.areEqual(this.objectType, createCustomerApiVat.objectType) && Intrinsics.areEqual(this.taxcode, createCustomerApiVat.taxcode) && Intrinsics.areEqual(this.name, createCustomerApiVat.name) && Intrinsics.areEqual(this.phone, createCustomerApiVat.phone) && Intrinsics.areEqual(this.email, createCustomerApiVat.email) && Intrinsics.areEqual(this.address, createCustomerApiVat.address);
    }

    @Override
    public final int hashCode() {
        // Folds objectType, taxcode, name, phone and email in order with factor 31, then adds
        // address's hash.
        return this.address.hashCode() + TextHelpers.combineHash(TextHelpers.combineHash(TextHelpers.combineHash(TextHelpers.combineHash(this.objectType.hashCode() * 31, 31, this.taxcode), 31, this.name), 31, this.phone), 31, this.email);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateCustomerApiVat(objectType=");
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
        return CompositionAdapter.finishString(sb, this.address, ")");
    }

    /**
     * There is no required bit, so i = 0 yields an object of six empty strings. For example, i = 6
     * (bits 2 and 4) keeps taxcode and name and sets the other four fields to "".
     */
    public CreateCustomerApiVat(int i, String objectType, String taxcode, String name, String phone, String email, String address) {
        if ((i & 1) == 0) {
            this.objectType = "";
        } else {
            this.objectType = objectType;
        }
        if ((i & 2) == 0) {
            this.taxcode = "";
        } else {
            this.taxcode = taxcode;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((i & 16) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((i & 32) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
    }
}

/*
 * Holds the request body for creating a customer: nine immutable fields, of which only name is
 * required, plus optional contact details, an invoice number, nested VAT data and NFC values.
 * There are two constructors. The public one rejects null strings and stores every argument as
 * given. The mask constructor is called by CreateCustomerApiBodySerializer.deserialize with a
 * bitmask of the decoded elements and fills each missing field with its default. equals, hashCode
 * and toString cover all nine fields, so two bodies decoded from the same input compare equal.
 */
package app.customer.api;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.TextHelpers;

import app.compose.CompositionAdapter;

import kotlinx.serialization.Serializable;

import generated.SerializationHelper;

@Serializable
public final class CreateCustomerApiBody {
    /**
     * Gives access to the serializer through Companion.serializer().
     */
    public static final CreateCustomerApiBodyCompanion Companion = new CreateCustomerApiBodyCompanion();
    public final String address;
    public final String email;
    /**
     * Defaults to 0 when absent, and the serializer skips writing it when it is 0.
     */
    public final int invoice;
    public final String name;
    public final String nfcLabel;
    public final String nfcUid;
    public final String phone;
    public final String prefix;
    /**
     * This is the only field that may be null: it is null when the element is absent or when the
     * public constructor receives null.
     */
    public final CreateCustomerApiVat vat;

    /**
     * Bit k of i is set when element k was decoded (name = 1, phone = 2, email = 4, …, nfcLabel =
     * 256). For example, i = 5 (name and email) keeps those two arguments and sets phone, prefix,
     * address, nfcUid and nfcLabel to "", invoice to 0 and vat to null.
     */
    public CreateCustomerApiBody(int i, String name, String phone, String email, String prefix, String address, int invoice, CreateCustomerApiVat vat, String nfcUid, String nfcLabel) {
        // Bit 0 (name) is the only required element, so a mask without it is reported as a missing
        // field against the serializer's descriptor.
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingFieldException(i, 1, CreateCustomerApiBodySerializer.instance.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((i & 2) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((i & 4) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((i & 8) == 0) {
            this.prefix = "";
        } else {
            this.prefix = prefix;
        }
        if ((i & 16) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        // These defaults (0 here, null for vat, "" for strings) are the same values the serializer
        // treats as omittable, so an encode followed by a decode restores the same object.
        if ((i & 32) == 0) {
            this.invoice = 0;
        } else {
            this.invoice = invoice;
        }
        if ((i & 64) == 0) {
            this.vat = null;
        } else {
            this.vat = vat;
        }
        if ((i & 128) == 0) {
            this.nfcUid = "";
        } else {
            this.nfcUid = nfcUid;
        }
        if ((i & 256) == 0) {
            this.nfcLabel = "";
        } else {
            this.nfcLabel = nfcLabel;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCustomerApiBody)) {
            return false;
        }
        CreateCustomerApiBody createCustomerApiBody = (CreateCustomerApiBody) obj;
        // vat is compared through areEqual, so two null vats are equal and a null vat never equals
        // a non-null one.
        return Intrinsics.areEqual(this.name, createCustomerApiBody.name) && Intrinsics.areEqual(this.phone, createCustomerApiBody.phone) && Intrinsics.areEqual(this.email, createCustomerApiBody.email) && Intrinsics.areEqual(this.prefix, createCustomerApiBody.prefix) && Intrinsics.areEqual(this.address, createCustomerApiBody.address) && this.invoice == createCustomerApiBody.invoice && Intrinsics.areEqual(this.vat, createCustomerApiBody.vat) && Intrinsics.areEqual(this.nfcUid, createCustomerApiBody.nfcUid) && Intrinsics.areEqual(this.nfcLabel, createCustomerApiBody.nfcLabel);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order (name, phone, email, prefix, address, invoice, then vat,
        // nfcUid, nfcLabel) with factor 31, so field order affects the hash. A null vat
        // contributes 0.
        int hash = CompositionAdapter.combineHash(this.invoice, TextHelpers.combineHash(TextHelpers.combineHash(TextHelpers.combineHash(TextHelpers.combineHash(this.name.hashCode() * 31, 31, this.phone), 31, this.email), 31, this.prefix), 31, this.address), 31);
        CreateCustomerApiVat createCustomerApiVat = this.vat;
        return this.nfcLabel.hashCode() + TextHelpers.combineHash((hash + (createCustomerApiVat == null ? 0 : createCustomerApiVat.hashCode())) * 31, 31, this.nfcUid);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. A null vat prints as "null".
        StringBuilder sb = new StringBuilder("CreateCustomerApiBody(name=");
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
        return CompositionAdapter.finishString(sb, this.nfcLabel, ")");
    }

    /**
     * Every string must be non-null, but vat may be null. All fields are taken as given, with no
     * defaults applied.
     */
    public CreateCustomerApiBody(String name, String phone, String email, String prefix, String address, int invoice, CreateCustomerApiVat vat, String nfcUid, String nfcLabel) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(nfcUid, "nfcUid");
        Intrinsics.checkNotNullParameter(nfcLabel, "nfcLabel");
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.prefix = prefix;
        this.address = address;
        this.invoice = invoice;
        this.vat = vat;
        this.nfcUid = nfcUid;
        this.nfcLabel = nfcLabel;
    }
}

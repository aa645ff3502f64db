/*
 * Immutable request value carrying a staff id, a code, an object name, tax code, name, address,
 * optional email and phone, and a nested Order and Customer. It has two constructors. The public
 * one stores its arguments directly. The other takes a presence bit mask and is the one
 * RequestEinvoiceRequestSerializer.deserialize calls; it rejects input missing a required element
 * and fills an absent email or phone with "". equals, hashCode and toString all walk the same ten
 * fields in the same order as the serializer's element indexes.
 */
package app.einvoice;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.strings.TextHelpers;

@Serializable
public final class RequestEinvoiceRequest {
    public static final RequestEinvoiceRequestCompanion Companion = new RequestEinvoiceRequestCompanion();
    public final String address;
    public final String code;
    public final Customer customer;
    public final String email;
    public final String name;
    public final Order order;
    public final String objectName;
    public final String phone;
    public final long staffId;
    public final String taxcode;

    /**
     * Bit n of i is set when element n was decoded, in descriptor order: 1 staffId, 2 code, 4
     * objectName, 8 taxcode, 16 name, 32 address, 64 email, 128 phone, 256 order, 512 customer.
     * 831 is every bit except 64 and 128, so i = 1023 and i = 895 (no phone) both pass, while i =
     * 1021 (no code) fails.
     */
    public RequestEinvoiceRequest(int i, long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, Order order, Customer customer) {
        // 831 is the bit mask of the required (non-optional) elements
        if (831 != (i & 831)) {
            l8.Z_2.throwMissingFieldException(i, 831, RequestEinvoiceRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.staffId = j;
        this.code = str;
        this.objectName = str2;
        this.taxcode = str3;
        this.name = str4;
        this.address = str5;
        // A clear optional bit gives "" rather than null. The serializer also skips "" when
        // encoding, so an omitted email or phone round-trips to the same value.
        if ((i & 64) == 0) {
            this.email = "";
        } else {
            this.email = str6;
        }
        if ((i & 128) == 0) {
            this.phone = "";
        } else {
            this.phone = str7;
        }
        this.order = order;
        this.customer = customer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestEinvoiceRequest)) {
            return false;
        }
        RequestEinvoiceRequest requestEinvoiceRequest = (RequestEinvoiceRequest) obj;
        // The primitive staffId is compared first. Every reference field then goes through
        // Intrinsics.areEqual, so two null fields count as equal.
        return this.staffId != requestEinvoiceRequest.staffId ? false : !Intrinsics.areEqual(this.code, requestEinvoiceRequest.code) ? false : !Intrinsics.areEqual(this.objectName, requestEinvoiceRequest.objectName) ? false : !Intrinsics.areEqual(this.taxcode, requestEinvoiceRequest.taxcode) ? false : !Intrinsics.areEqual(this.name, requestEinvoiceRequest.name) ? false : !Intrinsics.areEqual(this.address, requestEinvoiceRequest.address) ? false : !Intrinsics.areEqual(this.email, requestEinvoiceRequest.email) ? false : !Intrinsics.areEqual(this.phone, requestEinvoiceRequest.phone) ? false : !Intrinsics.areEqual(this.order, requestEinvoiceRequest.order) ? false : Intrinsics.areEqual(this.customer, requestEinvoiceRequest.customer);
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain. It starts from staffId and folds in the seven strings
        // through TextHelpers.hashWithString, then order and customer. Those last two call
        // hashCode directly, so a null order or customer throws NullPointerException here.
        return this.customer.hashCode() + ((this.order.hashCode() + TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(this.staffId) * 31, 31, this.code), 31, this.objectName), 31, this.taxcode), 31, this.name), 31, this.address), 31, this.email), 31, this.phone)) * 31);
    }

    @Override
    public final String toString() {
        // objectName is printed under the label object, which is also its serial element name.
        return "RequestEinvoiceRequest(staffId=" + this.staffId + ", code=" + this.code + ", object=" + this.objectName + ", taxcode=" + this.taxcode + ", name=" + this.name + ", address=" + this.address + ", email=" + this.email + ", phone=" + this.phone + ", order=" + this.order + ", customer=" + this.customer + ")";
    }

    /**
     * Only code and object are null-checked. The other references, email and phone included, are
     * stored exactly as passed, with no "" default.
     */
    public RequestEinvoiceRequest(long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, Order order, Customer customer) {
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(str2, "object");
        this.staffId = j;
        this.code = str;
        this.objectName = str2;
        this.taxcode = str3;
        this.name = str4;
        this.address = str5;
        this.email = str6;
        this.phone = str7;
        this.order = order;
        this.customer = customer;
    }
}

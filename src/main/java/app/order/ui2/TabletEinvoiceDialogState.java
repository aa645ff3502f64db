/*
 * Holds everything the e-invoice dialog shows for one bill: visibility, the bill code, two
 * progress flags, a feedback message, the buyer form, the fields of an earlier request, a
 * published code and two flags. Values are never changed in place: copy$default builds a changed
 * copy, and the mask constructor builds a starting state with defaults. The full constructor
 * rejects a null String, so every String field is non-null, though any may be empty. canSubmit
 * derives whether the form may be sent from three form fields and the published flag.
 */
package app.order.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TabletEinvoiceDialogState
{
    /**
     * Defaults to "personal" when the mask constructor has bit 0x40 set, while every other String
     * defaults to "".
     */
    public final String vatObject;
    public final String publishedEinvoiceCode;
    /**
     * Always false in a state built by the mask constructor, which has no parameter for it or for
     * isCheckingVat.
     */
    public final boolean isSubmitting;
    /**
     * The existingRequest fields are set independently of hasExistingRequest; nothing in this
     * class ties them together.
     */
    public final String existingRequestPhone;
    public final boolean hasExistingRequest;
    public final String address;
    public final String billCode;
    public final String email;
    public final String existingRequestAddress;
    /**
     * Always "" from the mask constructor, where feedbackIsError is likewise false.
     */
    public final String feedbackMessage;
    public final String existingRequestTaxCode;
    public final String existingRequestEmail;
    /**
     * copy$default always copies this from its source, so a state with a different visible must
     * come from a constructor.
     */
    public final boolean visible;
    public final String name;
    public final String existingRequestStatus;
    public final boolean isCheckingVat;
    public final boolean feedbackIsError;
    /**
     * When true, canSubmit returns false whatever the form holds.
     */
    public final boolean hasPublishedEinvoice;
    public final String existingRequestName;
    public final String taxCode;
    public final String phone;
    
    public TabletEinvoiceDialogState(final boolean visible, final String billCode, final boolean isCheckingVat, final boolean isSubmitting, final String feedbackMessage, final boolean feedbackIsError, final String vatObject, final String taxCode, final String name, final String address, final String email, final String phone, final String existingRequestTaxCode, final String existingRequestName, final String existingRequestAddress, final String existingRequestEmail, final String existingRequestPhone, final String existingRequestStatus, final String publishedEinvoiceCode, final boolean hasExistingRequest, final boolean hasPublishedEinvoice) {
        // All fifteen String parameters are checked, each reporting its own name on failure; the
        // booleans need no check.
        Intrinsics.checkNotNullParameter((Object)billCode, "billCode");
        Intrinsics.checkNotNullParameter((Object)feedbackMessage, "feedbackMessage");
        Intrinsics.checkNotNullParameter((Object)vatObject, "vatObject");
        Intrinsics.checkNotNullParameter((Object)taxCode, "taxCode");
        Intrinsics.checkNotNullParameter((Object)name, "name");
        Intrinsics.checkNotNullParameter((Object)address, "address");
        Intrinsics.checkNotNullParameter((Object)email, "email");
        Intrinsics.checkNotNullParameter((Object)phone, "phone");
        Intrinsics.checkNotNullParameter((Object)existingRequestTaxCode, "existingRequestTaxCode");
        Intrinsics.checkNotNullParameter((Object)existingRequestName, "existingRequestName");
        Intrinsics.checkNotNullParameter((Object)existingRequestAddress, "existingRequestAddress");
        Intrinsics.checkNotNullParameter((Object)existingRequestEmail, "existingRequestEmail");
        Intrinsics.checkNotNullParameter((Object)existingRequestPhone, "existingRequestPhone");
        Intrinsics.checkNotNullParameter((Object)existingRequestStatus, "existingRequestStatus");
        Intrinsics.checkNotNullParameter((Object)publishedEinvoiceCode, "publishedEinvoiceCode");
        // Content is stored exactly as given, with no trimming or format check; only nullness is
        // enforced above.
        this.visible = visible;
        this.billCode = billCode;
        this.isCheckingVat = isCheckingVat;
        this.isSubmitting = isSubmitting;
        this.feedbackMessage = feedbackMessage;
        this.feedbackIsError = feedbackIsError;
        this.vatObject = vatObject;
        this.taxCode = taxCode;
        this.name = name;
        this.address = address;
        this.email = email;
        this.phone = phone;
        this.existingRequestTaxCode = existingRequestTaxCode;
        this.existingRequestName = existingRequestName;
        this.existingRequestAddress = existingRequestAddress;
        this.existingRequestEmail = existingRequestEmail;
        this.existingRequestPhone = existingRequestPhone;
        this.existingRequestStatus = existingRequestStatus;
        this.publishedEinvoiceCode = publishedEinvoiceCode;
        this.hasExistingRequest = hasExistingRequest;
        this.hasPublishedEinvoice = hasPublishedEinvoice;
    }
    
    // each set bit of n replaces the matching argument with its default
    public TabletEinvoiceDialogState(final boolean visible, final String billCode, final String vatObject, final String taxCode, final String name, final String address, final String email, final String phone, final String existingRequestTaxCode, final String existingRequestName, final String existingRequestAddress, final String existingRequestEmail, final String existingRequestPhone, final String existingRequestStatus, final String publishedEinvoiceCode, final boolean hasExistingRequest, final boolean hasPublishedEinvoice, final int n) {
        // Bits follow field order: 0x1 visible, 0x2 billCode, 0x40 vatObject, 0x80 taxCode, and on
        // up to 0x100000 hasPublishedEinvoice. Bits 0x4 to 0x20 have no parameter, since
        // isCheckingVat, isSubmitting, feedbackMessage and feedbackIsError are fixed to false,
        // false, "" and false. Example: n 0xC0 gives vatObject "personal" and taxCode "" whatever
        // was passed. A null String is accepted when its bit is set, because the default replaces
        // it before the full constructor checks it.
        this((n & 0x1) != 0x0 ? false : visible, (n & 0x2) != 0x0 ? "" : billCode, false, false, "", false, (n & 0x40) != 0x0 ? "personal" : vatObject, (n & 0x80) != 0x0 ? "" : taxCode, (n & 0x100) != 0x0 ? "" : name, (n & 0x200) != 0x0 ? "" : address, (n & 0x400) != 0x0 ? "" : email, (n & 0x800) != 0x0 ? "" : phone, (n & 0x1000) != 0x0 ? "" : existingRequestTaxCode, (n & 0x2000) != 0x0 ? "" : existingRequestName, (n & 0x4000) != 0x0 ? "" : existingRequestAddress, (n & 0x8000) != 0x0 ? "" : existingRequestEmail, (n & 0x10000) != 0x0 ? "" : existingRequestPhone, (n & 0x20000) != 0x0 ? "" : existingRequestStatus, (n & 0x40000) != 0x0 ? "" : publishedEinvoiceCode, (n & 0x80000) != 0x0 ? false : hasExistingRequest, (n & 0x100000) != 0x0 ? false : hasPublishedEinvoice);
    }
    
    /** The fields the checkout's e-invoice actions read, by their getters. */
    public final boolean isSubmitting() {
        return this.isSubmitting;
    }

    public final String getTaxCode() {
        return this.taxCode;
    }

    /**
     * True only when hasPublishedEinvoice is false and taxCode, name and address each hold a
     * non-whitespace character; email, phone, vatObject and the progress flags play no part.
     * Example: a taxCode of "  " makes it false.
     */
    public final boolean canSubmit() {
        return !this.hasPublishedEinvoice && !StringsKt.isBlank((CharSequence)this.taxCode) && !StringsKt.isBlank((CharSequence)this.name) && !StringsKt.isBlank((CharSequence)this.address);
    }
    
    // visible is always taken from the given state; each set bit of n keeps the current value
    public static TabletEinvoiceDialogState copy$default(final TabletEinvoiceDialogState tabletEinvoiceDialogState, String s, boolean b2, boolean b3, String s2, boolean b4, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, String s11, String s12, String s13, String s14, String s15, boolean b5, boolean b6, final int n) {
        // Bit 0x1 has no effect here. To change only isSubmitting, pass true for it with n
        // 0x1FFFF6, which is every bit from 0x2 to 0x100000 except 0x8; all other arguments are
        // then ignored.
        final boolean b = tabletEinvoiceDialogState.visible;
        if ((n & 0x2) != 0x0) {
            s = tabletEinvoiceDialogState.billCode;
        }
        if ((n & 0x4) != 0x0) {
            b2 = tabletEinvoiceDialogState.isCheckingVat;
        }
        if ((n & 0x8) != 0x0) {
            b3 = tabletEinvoiceDialogState.isSubmitting;
        }
        if ((n & 0x10) != 0x0) {
            s2 = tabletEinvoiceDialogState.feedbackMessage;
        }
        if ((n & 0x20) != 0x0) {
            b4 = tabletEinvoiceDialogState.feedbackIsError;
        }
        if ((n & 0x40) != 0x0) {
            s3 = tabletEinvoiceDialogState.vatObject;
        }
        if ((n & 0x80) != 0x0) {
            s4 = tabletEinvoiceDialogState.taxCode;
        }
        if ((n & 0x100) != 0x0) {
            s5 = tabletEinvoiceDialogState.name;
        }
        if ((n & 0x200) != 0x0) {
            s6 = tabletEinvoiceDialogState.address;
        }
        if ((n & 0x400) != 0x0) {
            s7 = tabletEinvoiceDialogState.email;
        }
        if ((n & 0x800) != 0x0) {
            s8 = tabletEinvoiceDialogState.phone;
        }
        if ((n & 0x1000) != 0x0) {
            s9 = tabletEinvoiceDialogState.existingRequestTaxCode;
        }
        if ((n & 0x2000) != 0x0) {
            s10 = tabletEinvoiceDialogState.existingRequestName;
        }
        if ((n & 0x4000) != 0x0) {
            s11 = tabletEinvoiceDialogState.existingRequestAddress;
        }
        if ((n & 0x8000) != 0x0) {
            s12 = tabletEinvoiceDialogState.existingRequestEmail;
        }
        if ((n & 0x10000) != 0x0) {
            s13 = tabletEinvoiceDialogState.existingRequestPhone;
        }
        if ((n & 0x20000) != 0x0) {
            s14 = tabletEinvoiceDialogState.existingRequestStatus;
        }
        if ((n & 0x40000) != 0x0) {
            s15 = tabletEinvoiceDialogState.publishedEinvoiceCode;
        }
        if ((n & 0x80000) != 0x0) {
            b5 = tabletEinvoiceDialogState.hasExistingRequest;
        }
        if ((n & 0x100000) != 0x0) {
            b6 = tabletEinvoiceDialogState.hasPublishedEinvoice;
        }
        // The checks run after the mask is applied, so a null placeholder fails only when its bit
        // is clear and the null would otherwise reach the new state.
        Intrinsics.checkNotNullParameter((Object)s, "billCode");
        Intrinsics.checkNotNullParameter((Object)s2, "feedbackMessage");
        Intrinsics.checkNotNullParameter((Object)s3, "vatObject");
        Intrinsics.checkNotNullParameter((Object)s4, "taxCode");
        Intrinsics.checkNotNullParameter((Object)s5, "name");
        Intrinsics.checkNotNullParameter((Object)s6, "address");
        Intrinsics.checkNotNullParameter((Object)s7, "email");
        Intrinsics.checkNotNullParameter((Object)s8, "phone");
        Intrinsics.checkNotNullParameter((Object)s9, "existingRequestTaxCode");
        Intrinsics.checkNotNullParameter((Object)s10, "existingRequestName");
        Intrinsics.checkNotNullParameter((Object)s11, "existingRequestAddress");
        Intrinsics.checkNotNullParameter((Object)s12, "existingRequestEmail");
        Intrinsics.checkNotNullParameter((Object)s13, "existingRequestPhone");
        Intrinsics.checkNotNullParameter((Object)s14, "existingRequestStatus");
        Intrinsics.checkNotNullParameter((Object)s15, "publishedEinvoiceCode");
        // The source state is left untouched, and each call returns a new object.
        return new TabletEinvoiceDialogState(b, s, b2, b3, s2, b4, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, b5, b6);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabletEinvoiceDialogState)) {
            return false;
        }
        final TabletEinvoiceDialogState tabletEinvoiceDialogState = (TabletEinvoiceDialogState)o;
        // Compares all 21 fields, Strings through areEqual and booleans with ==.
        return this.visible == tabletEinvoiceDialogState.visible && Intrinsics.areEqual((Object)this.billCode, (Object)tabletEinvoiceDialogState.billCode) && this.isCheckingVat == tabletEinvoiceDialogState.isCheckingVat && this.isSubmitting == tabletEinvoiceDialogState.isSubmitting && Intrinsics.areEqual((Object)this.feedbackMessage, (Object)tabletEinvoiceDialogState.feedbackMessage) && this.feedbackIsError == tabletEinvoiceDialogState.feedbackIsError && Intrinsics.areEqual((Object)this.vatObject, (Object)tabletEinvoiceDialogState.vatObject) && Intrinsics.areEqual((Object)this.taxCode, (Object)tabletEinvoiceDialogState.taxCode) && Intrinsics.areEqual((Object)this.name, (Object)tabletEinvoiceDialogState.name) && Intrinsics.areEqual((Object)this.address, (Object)tabletEinvoiceDialogState.address) && Intrinsics.areEqual((Object)this.email, (Object)tabletEinvoiceDialogState.email) && Intrinsics.areEqual((Object)this.phone, (Object)tabletEinvoiceDialogState.phone) && Intrinsics.areEqual((Object)this.existingRequestTaxCode, (Object)tabletEinvoiceDialogState.existingRequestTaxCode) && Intrinsics.areEqual((Object)this.existingRequestName, (Object)tabletEinvoiceDialogState.existingRequestName) && Intrinsics.areEqual((Object)this.existingRequestAddress, (Object)tabletEinvoiceDialogState.existingRequestAddress) && Intrinsics.areEqual((Object)this.existingRequestEmail, (Object)tabletEinvoiceDialogState.existingRequestEmail) && Intrinsics.areEqual((Object)this.existingRequestPhone, (Object)tabletEinvoiceDialogState.existingRequestPhone) && Intrinsics.areEqual((Object)this.existingRequestStatus, (Object)tabletEinvoiceDialogState.existingRequestStatus) && Intrinsics.areEqual((Object)this.publishedEinvoiceCode, (Object)tabletEinvoiceDialogState.publishedEinvoiceCode) && this.hasExistingRequest == tabletEinvoiceDialogState.hasExistingRequest && this.hasPublishedEinvoice == tabletEinvoiceDialogState.hasPublishedEinvoice;
    }
    
    @Override
    public final int hashCode() {
        // Folds in the same 21 fields as equals, in constructor order, starting from visible's
        // hash times 31, so a change to the field set must touch equals and this together.
        return Boolean.hashCode(this.hasPublishedEinvoice) + b1.p_2.g(X1.a_2.c(X1.a_2.c(X1.a_2.c(X1.a_2.c(X1.a_2.c(X1.a_2.c(X1.a_2.c(X1.a_2.c(X1.a_2.c(X1.a_2.c(X1.a_2.c(X1.a_2.c(X1.a_2.c(b1.p_2.g(X1.a_2.c(b1.p_2.g(b1.p_2.g(X1.a_2.c(Boolean.hashCode(this.visible) * 31, 31, this.billCode), 31, this.isCheckingVat), 31, this.isSubmitting), 31, this.feedbackMessage), 31, this.feedbackIsError), 31, this.vatObject), 31, this.taxCode), 31, this.name), 31, this.address), 31, this.email), 31, this.phone), 31, this.existingRequestTaxCode), 31, this.existingRequestName), 31, this.existingRequestAddress), 31, this.existingRequestEmail), 31, this.existingRequestPhone), 31, this.existingRequestStatus), 31, this.publishedEinvoiceCode), 31, this.hasExistingRequest);
    }
    
    @Override
    public final String toString() {
        // The text carries the form values as stored, including name, email, phone and tax code,
        // and every field in constructor order.
        final StringBuilder sb = new StringBuilder("TabletEinvoiceDialogState(visible=");
        sb.append(this.visible);
        sb.append(", billCode=");
        sb.append(this.billCode);
        sb.append(", isCheckingVat=");
        sb.append(this.isCheckingVat);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", feedbackMessage=");
        sb.append(this.feedbackMessage);
        sb.append(", feedbackIsError=");
        sb.append(this.feedbackIsError);
        sb.append(", vatObject=");
        sb.append(this.vatObject);
        sb.append(", taxCode=");
        sb.append(this.taxCode);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", existingRequestTaxCode=");
        sb.append(this.existingRequestTaxCode);
        sb.append(", existingRequestName=");
        sb.append(this.existingRequestName);
        sb.append(", existingRequestAddress=");
        sb.append(this.existingRequestAddress);
        sb.append(", existingRequestEmail=");
        sb.append(this.existingRequestEmail);
        sb.append(", existingRequestPhone=");
        sb.append(this.existingRequestPhone);
        sb.append(", existingRequestStatus=");
        sb.append(this.existingRequestStatus);
        sb.append(", publishedEinvoiceCode=");
        sb.append(this.publishedEinvoiceCode);
        sb.append(", hasExistingRequest=");
        sb.append(this.hasExistingRequest);
        sb.append(", hasPublishedEinvoice=");
        sb.append(this.hasPublishedEinvoice);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable holder of five nullable strings: tax code, name, address, email and phone. Its only
 * constructor takes a presence bit mask from VatCheckInfoDtoSerializer. Any field whose bit is
 * clear becomes null, so no field is required. equals, hashCode and toString cover all five fields
 * in the same order.
 */
package app.einvoice;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.compose.CompositionAdapter;

@Serializable
public final class VatCheckInfoDto {
    public static final VatCheckInfoDtoCompanion Companion = new VatCheckInfoDtoCompanion();
    public final String address;
    public final String email;
    public final String name;
    public final String phone;
    public final String taxcode;

    /**
     * Bits: 1 taxcode, 2 name, 4 address, 8 email, 16 phone. A clear bit forces null even if the
     * matching argument is not null. Example: i = 5 keeps taxcode and address and nulls the rest,
     * and i = 0 nulls all five.
     */
    public VatCheckInfoDto(int i, String str, String str2, String str3, String str4, String str5) {
        if ((i & 1) == 0) {
            this.taxcode = null;
        } else {
            this.taxcode = str;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.address = null;
        } else {
            this.address = str3;
        }
        if ((i & 8) == 0) {
            this.email = null;
        } else {
            this.email = str4;
        }
        if ((i & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VatCheckInfoDto)) {
            return false;
        }
        VatCheckInfoDto vatCheckInfoDto = (VatCheckInfoDto) obj;
        // Intrinsics.areEqual is null-safe, so fields that are null on both sides compare equal.
        return !Intrinsics.areEqual(this.taxcode, vatCheckInfoDto.taxcode) ? false : !Intrinsics.areEqual(this.name, vatCheckInfoDto.name) ? false : !Intrinsics.areEqual(this.address, vatCheckInfoDto.address) ? false : !Intrinsics.areEqual(this.email, vatCheckInfoDto.email) ? false : Intrinsics.areEqual(this.phone, vatCheckInfoDto.phone);
    }

    @Override
    public final int hashCode() {
        String str = this.taxcode;
        // Each null field contributes 0 before the running total is multiplied by 31, so an
        // instance with all fields null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.address;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.email;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.phone;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VatCheckInfoDto(taxcode=");
        // StringBuilder.append prints a null String as the text null.
        sb.append(this.taxcode);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        return CompositionAdapter.appendFinal(sb, this.phone, ")");
    }
}

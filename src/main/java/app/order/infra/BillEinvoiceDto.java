/*
 * Holds three optional values from JSON: an id kept as a JsonElement, and two strings, code and
 * status. BillEinvoiceDtoSerializer converts it to and from JSON and is reached through Companion.
 * The bit-mask constructor is the only one, so any field missing from the input stays null.
 * Equality, hashing and the text form all cover the same three fields.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class BillEinvoiceDto {
    public static final BillEinvoiceDtoCompanion Companion = new BillEinvoiceDtoCompanion();
    public final String code;
    /**
     * Because id is a JsonElement rather than a number or string, it can hold any JSON value
     * shape.
     */
    public final JsonElement id;
    public final String status;

    // A cleared bit in seen leaves that field null
    public BillEinvoiceDto(int seen, JsonElement id2, String code2, String status2) {
        // Bit 1 is id, 2 is code and 4 is status, the same bits deserialize sets; seen 5 keeps id
        // and status, and code is null even if code2 is not.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id2;
        }
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code2;
        }
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = status2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillEinvoiceDto)) {
            return false;
        }
        BillEinvoiceDto billEinvoiceDto = (BillEinvoiceDto) other;
        // areEqual treats two nulls as equal, so two DTOs with all fields null are equal.
        return Intrinsics.areEqual((Object) this.id, (Object) billEinvoiceDto.id) && Intrinsics.areEqual((Object) this.code, (Object) billEinvoiceDto.code) && Intrinsics.areEqual((Object) this.status, (Object) billEinvoiceDto.status);
    }

    @Override
    public final String toString() {
        return "BillEinvoiceDto(id=" + this.id + ", code=" + this.code + ", status=" + this.status + ")";
    }

    @Override
    public final int hashCode() {
        JsonElement id2 = this.id;
        // Each field adds 0 when null, and the running sum is multiplied by 31 between fields;
        // with only code "a" (hash 97) set, the result is (0*31+97)*31 + 0 = 3007.
        int hashCode = (id2 == null ? 0 : id2.hashCode()) * 31;
        String code2 = this.code;
        int hashCode2 = (hashCode + (code2 == null ? 0 : code2.hashCode())) * 31;
        String status2 = this.status;
        return hashCode2 + (status2 != null ? status2.hashCode() : 0);
    }
}

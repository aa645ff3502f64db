/*
 * Serializable value describing an NFC card tied to a customer: a numeric id, a UID, a label and a
 * status, which default to 0 and empty strings. The serializer uses the seen-mask constructor and
 * callers use the four-argument one. copy derives a new card that replaces the UID and may replace
 * the label while keeping the id and status. equals, hashCode and toString all cover the four
 * fields.
 */
package customer.domain;

import app.hashing.TextHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import util.CompositionAdapter;

@Serializable
public final class CustomerNfcCard {
    public static final CustomerNfcCardCompanion Companion = new CustomerNfcCardCompanion();
    public final long nfcCardId;
    public final String nfcUid;
    public final String nfcLabel;
    public final String nfcStatus;

    // Used by the serializer: a field whose bit in seen is clear keeps its default.
    public CustomerNfcCard(int seen, long id, String nfcUid, String label, String status) {
        // Bit 1 is the id, bit 2 nfcUid, bit 4 the label and bit 8 the status; seen = 3 keeps the
        // id and UID and leaves the label and status empty.
        nfcCardId = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.nfcUid = "";
        } else {
            this.nfcUid = nfcUid;
        }
        if ((seen & 4) == 0) {
            this.nfcLabel = "";
        } else {
            this.nfcLabel = label;
        }
        if ((seen & 8) == 0) {
            this.nfcStatus = "";
        } else {
            this.nfcStatus = status;
        }
    }

    /**
     * Each string argument must pass the Kotlin not-null check, which throws before any field is
     * set.
     */
    public CustomerNfcCard(long id, String nfcUid, String label, String status) {
        Intrinsics.checkNotNullParameter(nfcUid, "nfcUid");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(status, "status");
        this.nfcCardId = id;
        this.nfcUid = nfcUid;
        this.nfcLabel = label;
        this.nfcStatus = status;
    }

    public CustomerNfcCard() {
        this(0L, "", "", "");
    }

    // Copies card with the given nfcUid; the label is kept from card when bit 4 of mask is set.
    public static CustomerNfcCard copy(CustomerNfcCard card, String nfcUid, String label, int mask) {
        long id = card.nfcCardId;
        String newLabel = (mask & 4) != 0 ? card.nfcLabel : label;
        String status = card.nfcStatus;
        Intrinsics.checkNotNullParameter(nfcUid, "nfcUid");
        Intrinsics.checkNotNullParameter(newLabel, "label");
        Intrinsics.checkNotNullParameter(status, "status");
        return new CustomerNfcCard(id, nfcUid, newLabel, status);
    }

    /**
     * Compares the id first, then the three strings in order, and returns false at the first
     * mismatch.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerNfcCard)) {
            return false;
        }
        CustomerNfcCard customerNfcCard = (CustomerNfcCard) o;
        if (this.nfcCardId != customerNfcCard.nfcCardId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nfcUid, customerNfcCard.nfcUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nfcLabel, customerNfcCard.nfcLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.nfcStatus, customerNfcCard.nfcStatus);
    }

    public final int hashCode() {
        // Takes the id's hash times 31, passes nfcUid and nfcLabel through the helper with
        // multiplier 31, and adds the status hash last.
        return this.nfcStatus.hashCode() + TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(this.nfcCardId) * 31, 31, this.nfcUid), 31, this.nfcLabel);
    }

    public final String toString() {
        // Prints nfcCardId as id, nfcLabel as label and nfcStatus as status.
        StringBuilder sb = new StringBuilder("CustomerNfcCard(id=");
        sb.append(this.nfcCardId);
        sb.append(", nfcUid=");
        sb.append(this.nfcUid);
        sb.append(", label=");
        sb.append(this.nfcLabel);
        sb.append(", status=");
        return CompositionAdapter.appendString(sb, this.nfcStatus, ")");
    }

}

/*
 * Immutable, serializable value holding a card's id, name, image, background and a point range
 * given by minPoint and maxPoint. The seen-mask constructor lets a serializer build it from any
 * subset of fields, with each absent one falling back to 0 or the empty string. Those are the same
 * values the no-argument constructor uses. equals, hashCode and toString all cover the same six
 * fields, so two cards with equal fields behave as one value in sets and maps.
 */
package customer.domain;

import app.hashing.TextHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import util.CompositionAdapter;

@Serializable
public final class CustomerCard {
    public static final CustomerCardCompanion Companion = new CustomerCardCompanion();
    public final long cardId;
    public final String cardName;
    public final String cardImage;
    public final String cardBackground;
    public final long minPoint;
    public final long maxPoint;

    // Used by the serializer: a field whose bit in seen is clear keeps its default.
    public CustomerCard(int seen, long id, long minPoint, long maxPoint, String name, String image, String background) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 map in order to cardId, cardName, cardImage,
        // cardBackground, minPoint and maxPoint; for example seen = 0x11 keeps the id and minPoint
        // and leaves every other field at 0 or empty.
        if ((seen & 1) == 0) {
            this.cardId = 0L;
        } else {
            this.cardId = id;
        }
        if ((seen & 2) == 0) {
            this.cardName = "";
        } else {
            this.cardName = name;
        }
        if ((seen & 4) == 0) {
            this.cardImage = "";
        } else {
            this.cardImage = image;
        }
        if ((seen & 8) == 0) {
            this.cardBackground = "";
        } else {
            this.cardBackground = background;
        }
        if ((seen & 0x10) == 0) {
            this.minPoint = 0L;
        } else {
            this.minPoint = minPoint;
        }
        if ((seen & 0x20) == 0) {
            this.maxPoint = 0L;
        } else {
            this.maxPoint = maxPoint;
        }
    }

    /**
     * Each of the three strings must pass the Kotlin not-null check, which throws before any field
     * is set; minPoint and maxPoint are stored exactly as given and nothing here orders them.
     */
    public CustomerCard(long id, long minPoint, long maxPoint, String name, String image, String background) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(background, "background");
        this.cardId = id;
        this.cardName = name;
        this.cardImage = image;
        this.cardBackground = background;
        this.minPoint = minPoint;
        this.maxPoint = maxPoint;
    }

    public CustomerCard() {
        this(0L, 0L, 0L, "", "", "");
    }

    /**
     * Compares the fields in declaration order and returns at the first difference; strings go
     * through Intrinsics.areEqual, which also counts two nulls as equal, a case only the seen-mask
     * constructor can produce.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerCard)) {
            return false;
        }
        CustomerCard customerCard = (CustomerCard) o;
        if (this.cardId != customerCard.cardId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardName, customerCard.cardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardImage, customerCard.cardImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardBackground, customerCard.cardBackground)) {
            return false;
        }
        if (this.minPoint != customerCard.minPoint) {
            return false;
        }
        return this.maxPoint == customerCard.maxPoint;
    }

    public final int hashCode() {
        // Seeds with cardId's hash times 31, passes the running value with multiplier 31 through
        // the helpers for cardName, cardImage, cardBackground and minPoint, then adds maxPoint's
        // hash, so it depends on exactly the fields equals compares.
        return Long.hashCode(this.maxPoint) + CompositionAdapter.hashWithLong(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(this.cardId) * 31, 31, this.cardName), 31, this.cardImage), 31, this.cardBackground), 31, this.minPoint);
    }

    public final String toString() {
        // Labels the fields with the short names id, name, image and background; maxPoint and the
        // closing parenthesis are appended by the helper whose result is returned.
        StringBuilder sb = new StringBuilder("CustomerCard(id=").append(this.cardId).append(", name=").append(this.cardName).append(", image=").append(this.cardImage).append(", background=").append(this.cardBackground).append(", minPoint=").append(this.minPoint).append(", maxPoint=");
        return TextHelpers.appendLong(this.maxPoint, ")", sb);
    }
}

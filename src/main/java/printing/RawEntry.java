/*
 * Value holding one product name with its toppings list and a note. It is compared and hashed over
 * all three fields and exposed to the label steps through getTarget, getDescription and
 * getSourcePosProductId.
 */
package printing;

import B7.Intrinsics;
import app.compose.CompositionAdapter;
import java.util.ArrayList;

public final class RawEntry {
    public final ArrayList toppings;
    public final String note;
    public final String productName;

    /**
     * toppings is not null-checked, yet equals and hashCode call its methods directly, so a
     * RawEntry used in comparisons needs a non-null list.
     */
    public RawEntry(String str, ArrayList arrayList, String str2) {
        Intrinsics.e(str, "productName");
        Intrinsics.e(str2, "note");
        this.productName = str;
        this.toppings = arrayList;
        this.note = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawEntry)) {
            return false;
        }
        RawEntry rawEntry = (RawEntry) obj;
        return Intrinsics.areEqual(this.productName, rawEntry.productName) && this.toppings.equals(rawEntry.toppings) && Intrinsics.areEqual(this.note, rawEntry.note);
    }

    @Override
    public final int hashCode() {
        // Computes (productName * 31 + toppings) * 31 + note over the parts' hash codes, matching
        // the three fields equals compares.
        return this.note.hashCode() + ((this.toppings.hashCode() + (this.productName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RawEntry(productName=");
        sb.append(this.productName);
        sb.append(", toppings=");
        sb.append(this.toppings);
        sb.append(", note=");
        return CompositionAdapter.appendAndBuild(sb, this.note, ")");
    }

    // The label steps' names: the label's target is the product name, its description the
    // toppings and the line it came from carries the note.
    public final String getTarget() { return this.productName; }

    /**
     * Returns the stored list itself under an unchecked element type, so changes made through it
     * show up in this entry.
     */
    @SuppressWarnings("unchecked")
    public final java.util.ArrayList<String> getDescription() { return this.toppings; }

    public final String getSourcePosProductId() { return this.note; }
}

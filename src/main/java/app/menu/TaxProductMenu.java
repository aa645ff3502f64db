/*
 * Immutable tax entry for a product menu: id, code, name, a double value, storeId and productId.
 * TaxProductMenuSerializer, reached through Companion, builds it with the presence-mask
 * constructor, and the direct and no-argument constructors serve other callers. equals, hashCode
 * and toString cover all six fields.
 */
package app.menu;

import B7.Intrinsics;
import app.strings.TextHelpers;
import app.compose.CompositionAdapter;
import kotlinx.serialization.Serializable;

@Serializable
public final class TaxProductMenu {

    public static final TaxProductMenuCompanion Companion = new TaxProductMenuCompanion();
    public final String code;
    public final String name;
    public final long productId;
    public final long storeId;
    public final long id;
    public final double value;

    public TaxProductMenu(long id, String code, String name, double value, long storeId, long productId) {
        Intrinsics.e(code, "code");
        Intrinsics.e(name, "name");
        this.id = id;
        this.code = code;
        this.name = name;
        this.value = value;
        this.storeId = storeId;
        this.productId = productId;
    }

    /**
     * Mask bits: 1 id, 2 code, 4 name, 8 value, 16 storeId, 32 productId; a clear bit gives 0, 0.0
     * or "". Mask 10 keeps only code and value, so name becomes "" even if its argument is null.
     */
    public TaxProductMenu(int i, long id, String code, String name, double value, long storeId, long productId) {
        if ((i & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.value = 0.0;
        } else {
            this.value = value;
        }
        if ((i & 16) == 0) {
            this.storeId = 0L;
        } else {
            this.storeId = storeId;
        }
        if ((i & 32) == 0) {
            this.productId = 0L;
        } else {
            this.productId = productId;
        }
    }

    /**
     * Equals the state the mask constructor builds with mask 0.
     */
    public TaxProductMenu() {
        this(0L, "", "", 0.0, 0L, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxProductMenu)) {
            return false;
        }
        TaxProductMenu taxProductMenu = (TaxProductMenu) obj;
        if (this.id != taxProductMenu.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, taxProductMenu.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, taxProductMenu.name)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 different from -0.0, which agrees with
        // Double.hashCode in hashCode.
        if (Double.compare(this.value, taxProductMenu.value) != 0) {
            return false;
        }
        if (this.storeId != taxProductMenu.storeId) {
            return false;
        }
        return this.productId == taxProductMenu.productId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.productId) + CompositionAdapter.hashWithLong((Double.hashCode(this.value) + TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.code), 31, this.name)) * 31, 31, this.storeId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TaxProductMenu(id=");
        builder.append(this.id);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", storeId=");
        builder.append(this.storeId);
        builder.append(", productId=");
        return TextHelpers.appendLong(this.productId, ")", builder);
    }
}

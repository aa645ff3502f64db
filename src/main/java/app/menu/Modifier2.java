/*
 * Holds one menu option (a modifier) as an immutable value with field-by-field equality, a
 * matching hash and a text form, and is marked for kotlinx serialization. ModifierSerializer
 * writes instances field by field. The mask-first constructor takes decoded values plus a presence
 * mask and fills defaults for anything absent. The public ten-argument constructor is for direct
 * building and rejects a null status or product. Companion hands out the serializer singleton.
 */
package app.menu;

import app.compose.CompositionAdapter;
import app.strings.TextHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public class Modifier2 {

    /**
     * Static entry point whose serializer() returns the shared ModifierSerializer instance.
     */
    public static final ModifierCompanion Companion = new ModifierCompanion();

    public final long id;
    public final long productDetailId;
    public final long price;
    public final String status;
    public final boolean isDefault;
    public final boolean notShowInPos;
    public final boolean notShowInBill;
    public final int quantity;
    public final String imageUrl;
    public final ProductMenu product;

    // Each bit of mask marks a field that was present in the decoded input; missing fields get their defaults.
    public Modifier2(int mask, long id, long productDetailId, long price, String status, boolean isDefault, boolean notShowInPos, boolean notShowInBill, int quantity, String imageUrl, ProductMenu product) {
        // Bits follow the descriptor's element order: 1 id, 2 productDetailId, 4 price, 8 status,
        // then 16, 32 and 64 for the three flags, 128 quantity, 256 imageUrl and 512 product.
        // Example: mask 3 keeps id and productDetailId and zeroes price.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.productDetailId = 0;
        } else {
            this.productDetailId = productDetailId;
        }
        if ((mask & 4) == 0) {
            this.price = 0;
        } else {
            this.price = price;
        }
        // An absent status becomes the empty string, the same value the serializer treats as
        // default and leaves out.
        this.status = (mask & 8) == 0 ? "" : status;
        if ((mask & 16) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((mask & 32) == 0) {
            this.notShowInPos = false;
        } else {
            this.notShowInPos = notShowInPos;
        }
        if ((mask & 64) == 0) {
            this.notShowInBill = false;
        } else {
            this.notShowInBill = notShowInBill;
        }
        if ((mask & 128) == 0) {
            this.quantity = 0;
        } else {
            this.quantity = quantity;
        }
        // An absent imageUrl stays null, and a present one may also be null because the serializer
        // decodes it as nullable.
        this.imageUrl = (mask & 256) == 0 ? null : imageUrl;
        if ((mask & 512) == 0) {
            // An absent product becomes a fallback ProductMenu built from null and zero arguments.
            // ModifierSerializer compares against an identically built instance to decide whether
            // to write product, so both places must stay in step.
            this.product = new ProductMenu(null, null, null, 0L, 0L, null, 0L, null, null, 262143);
        } else {
            this.product = product;
        }
    }

    public Modifier2(long id, long productDetailId, long price, String status, boolean isDefault, boolean notShowInPos, boolean notShowInBill, int quantity, String imageUrl, ProductMenu product) {
        // A null status or product throws here, while imageUrl is allowed to be null.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(product, "product");
        this.id = id;
        this.productDetailId = productDetailId;
        this.price = price;
        this.status = status;
        this.isDefault = isDefault;
        this.notShowInPos = notShowInPos;
        this.notShowInBill = notShowInBill;
        this.quantity = quantity;
        this.imageUrl = imageUrl;
        this.product = product;
    }

    // Bits set in mask select the default value instead of the given argument.
    public Modifier2(long id, long productDetailId, long price, ProductMenu product, int mask) {
        // Only id, productDetailId, price and product honour the mask (bits 1, 2, 4 and 512).
        // Status is always empty, the flags false, quantity 0 and imageUrl null. Example: mask 513
        // yields id 0 and the fallback product, while productDetailId and price are kept. A null
        // product passes only when bit 512 is set.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0L : productDetailId, (mask & 4) != 0 ? 0L : price, "", false, false, false, 0, null, (mask & 512) != 0 ? new ProductMenu(null, null, null, 0L, 0L, null, 0L, null, null, 262143) : product);
    }

    /**
     * Compares all ten fields, and areEqual handles a null imageUrl on either side.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Modifier2)) return false;
        Modifier2 modifier = (Modifier2) obj;
        if (this.id != modifier.id) return false;
        if (this.productDetailId != modifier.productDetailId) return false;
        if (this.price != modifier.price) return false;
        if (!Intrinsics.areEqual(this.status, modifier.status)) return false;
        if (this.isDefault != modifier.isDefault) return false;
        if (this.notShowInPos != modifier.notShowInPos) return false;
        if (this.notShowInBill != modifier.notShowInBill) return false;
        if (this.quantity != modifier.quantity) return false;
        if (!Intrinsics.areEqual(this.imageUrl, modifier.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.product, modifier.product)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 as the multiplier to each helper, so
        // the hash covers the same fields equals does.
        int g = CompositionAdapter.hashWithBoolean(CompositionAdapter.hashWithBoolean(CompositionAdapter.hashWithBoolean(TextHelpers.hashWithString(CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(Long.hashCode(this.id) * 31, 31, this.productDetailId), 31, this.price), 31, this.status), 31, this.isDefault), 31, this.notShowInPos), 31, this.notShowInBill);
        // quantity, then imageUrl (0 when null), finish the chain, and product's hash is added
        // last without a further multiply.
        return this.product.hashCode() + ((CompositionAdapter.hashWithInt(this.quantity, g, 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31);
    }

    /**
     * The output starts with Modifier( and lists every field in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Modifier(id=");
        sb.append(this.id);
        sb.append(", productDetailId=");
        sb.append(this.productDetailId);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", notShowInPos=");
        sb.append(this.notShowInPos);
        sb.append(", notShowInBill=");
        sb.append(this.notShowInBill);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(")");
        return sb.toString();
    }

    /** The option's menu entry, under the name the label printer reads it by. */
    public final ProductMenu getMenu() { return this.product; }
}

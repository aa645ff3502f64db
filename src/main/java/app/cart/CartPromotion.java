/*
 * Holds one promotion record as an immutable value of thirteen fields: an id and three strings for
 * code, name and type, a discount total, a group of upsize-buy details and two same-price amounts.
 * Three constructors build it. One takes every value as given, one swaps chosen arguments for
 * defaults by bit flag, and one uses the presence mask that CartPromotionSerializer.b fills while
 * reading. equals, hashCode and toString all cover the same thirteen fields, so two instances
 * built from the same values match field for field.
 */
package app.cart;

import B7.k_2;

import app.compose.CompositionAdapter;

import app.strings.TextHelpers;

@h8.h
public final class CartPromotion {
    /**
     * Shared companion object whose serializer() returns CartPromotionSerializer.INSTANCE, so
     * callers reach the reader and writer through the class itself.
     */
    public static final CartPromotionCompanion Companion = new CartPromotionCompanion();
    /**
     * Every field is final and is set exactly once by whichever constructor runs; the mask
     * constructor is the only one that can put a default in place of an argument for all thirteen
     * fields.
     */
    public final String code;
    public final long discountTotal;
    public final long id;
    public final String name;
    public final long samePriceOriginalUnitPrice;
    public final long samePriceValue;
    public final String typeCode;
    public final long upsizeBuyDetailId;
    public final String upsizeBuyName;
    public final long upsizeBuyPrice;
    public final int upsizeBuyQty;
    public final long upsizeBuyProductId;
    public final long upsizeTargetDetailId;

    // Fields whose bit is clear in mask were absent from the input and take their defaults.
    public CartPromotion(int mask, long id, String code, String name, String typeCode, long discountTotal, long upsizeBuyDetailId, String upsizeBuyName, long upsizeBuyProductId, long upsizeBuyPrice, int upsizeBuyQty, long upsizeTargetDetailId, long samePriceOriginalUnitPrice, long samePriceValue) {
        // Bit positions follow the element indices of CartPromotionSerializer: 1 is id, 2 code, 4
        // name, 8 typeCode, 16 discountTotal, and so on up to 4096 for samePriceValue. For
        // example, a mask of 3 keeps only the given id and code, and every other field becomes ""
        // or 0 whatever argument was passed.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            // The serializer passes null for any string it never read. A clear bit replaces that
            // null with "", so absent string input does not leave a field null.
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.typeCode = "";
        } else {
            this.typeCode = typeCode;
        }
        if ((mask & 16) == 0) {
            this.discountTotal = 0;
        } else {
            this.discountTotal = discountTotal;
        }
        if ((mask & 32) == 0) {
            this.upsizeBuyDetailId = 0;
        } else {
            this.upsizeBuyDetailId = upsizeBuyDetailId;
        }
        if ((mask & 64) == 0) {
            this.upsizeBuyName = "";
        } else {
            this.upsizeBuyName = upsizeBuyName;
        }
        if ((mask & 128) == 0) {
            this.upsizeBuyProductId = 0;
        } else {
            this.upsizeBuyProductId = upsizeBuyProductId;
        }
        if ((mask & 256) == 0) {
            this.upsizeBuyPrice = 0;
        } else {
            this.upsizeBuyPrice = upsizeBuyPrice;
        }
        // upsizeBuyQty, the only int field, follows the same rule with bit 512, written as a
        // conditional expression instead of an if block.
        this.upsizeBuyQty = (mask & 512) == 0 ? 0 : upsizeBuyQty;
        if ((mask & 1024) == 0) {
            this.upsizeTargetDetailId = 0;
        } else {
            this.upsizeTargetDetailId = upsizeTargetDetailId;
        }
        if ((mask & 2048) == 0) {
            this.samePriceOriginalUnitPrice = 0;
        } else {
            this.samePriceOriginalUnitPrice = samePriceOriginalUnitPrice;
        }
        if ((mask & 4096) == 0) {
            this.samePriceValue = 0;
        } else {
            this.samePriceValue = samePriceValue;
        }
    }

    public final long getDiscountTotal() {
        return this.discountTotal;
    }

    /**
     * The same reference returns true at once. Otherwise the other object must be a CartPromotion
     * and match on all thirteen fields, checked in constructor order and returning false at the
     * first difference. The four string fields go through k_2.a and the numeric fields use !=.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            // instanceof is false for null, so equals(null) returns false without any field
            // access.
            if (!(obj instanceof CartPromotion)) {
                return false;
            }
            if (this.id != ((CartPromotion) obj).id) {
                return false;
            }
            if (!k_2.a(this.code, ((CartPromotion) obj).code)) {
                return false;
            }
            if (!k_2.a(this.name, ((CartPromotion) obj).name)) {
                return false;
            }
            if (!k_2.a(this.typeCode, ((CartPromotion) obj).typeCode)) {
                return false;
            }
            if (this.discountTotal != ((CartPromotion) obj).discountTotal) {
                return false;
            }
            if (this.upsizeBuyDetailId != ((CartPromotion) obj).upsizeBuyDetailId) {
                return false;
            }
            if (!k_2.a(this.upsizeBuyName, ((CartPromotion) obj).upsizeBuyName)) {
                return false;
            }
            if (this.upsizeBuyProductId != ((CartPromotion) obj).upsizeBuyProductId) {
                return false;
            }
            if (this.upsizeBuyPrice != ((CartPromotion) obj).upsizeBuyPrice) {
                return false;
            }
            if (this.upsizeBuyQty != ((CartPromotion) obj).upsizeBuyQty) {
                return false;
            }
            if (this.upsizeTargetDetailId != ((CartPromotion) obj).upsizeTargetDetailId) {
                return false;
            }
            if (this.samePriceOriginalUnitPrice != ((CartPromotion) obj).samePriceOriginalUnitPrice) {
                return false;
            }
            if (this.samePriceValue != ((CartPromotion) obj).samePriceValue) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the same thirteen fields equals compares, starting from Long.hashCode(id) * 31 and
     * passing 31 at each helper step. The order is code, name, typeCode, discountTotal,
     * upsizeBuyDetailId, upsizeBuyName, upsizeBuyProductId, upsizeBuyPrice, upsizeBuyQty,
     * upsizeTargetDetailId and samePriceOriginalUnitPrice. Long.hashCode(samePriceValue) is added
     * last, outside the helpers. hashWithInt takes its value first and the multiplier last, unlike
     * the other helpers. A field added to equals needs a matching step here.
     */
    public final int hashCode() {
        return Long.hashCode(this.samePriceValue) + CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(CompositionAdapter.hashWithInt(this.upsizeBuyQty, CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(TextHelpers.hashWithString(CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.code), 31, this.name), 31, this.typeCode), 31, this.discountTotal), 31, this.upsizeBuyDetailId), 31, this.upsizeBuyName), 31, this.upsizeBuyProductId), 31, this.upsizeBuyPrice), 31), 31, this.upsizeTargetDetailId), 31, this.samePriceOriginalUnitPrice);
    }

    /**
     * Produces text of the form CartPromotion(id=..., code=..., ...) with fields in the same order
     * as equals; the last value and the closing parenthesis are appended by
     * TextHelpers.appendLong, whose string is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartPromotion(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", typeCode=");
        sb.append(this.typeCode);
        sb.append(", discountTotal=");
        sb.append(this.discountTotal);
        sb.append(", upsizeBuyDetailId=");
        sb.append(this.upsizeBuyDetailId);
        sb.append(", upsizeBuyName=");
        sb.append(this.upsizeBuyName);
        sb.append(", upsizeBuyProductId=");
        sb.append(this.upsizeBuyProductId);
        sb.append(", upsizeBuyPrice=");
        sb.append(this.upsizeBuyPrice);
        sb.append(", upsizeBuyQty=");
        sb.append(this.upsizeBuyQty);
        sb.append(", upsizeTargetDetailId=");
        sb.append(this.upsizeTargetDetailId);
        sb.append(", samePriceOriginalUnitPrice=");
        sb.append(this.samePriceOriginalUnitPrice);
        sb.append(", samePriceValue=");
        return TextHelpers.appendLong(this.samePriceValue, ")", sb);
    }

    /**
     * Stores every argument as given. Only the four String arguments pass through k_2.e, each with
     * its parameter name, before any assignment. No numeric value is range-checked, so zero or
     * negative amounts and quantities are kept.
     */
    public CartPromotion(long id, String code, String name, String typeCode, long discountTotal, long upsizeBuyDetailId, String upsizeBuyName, long upsizeBuyProductId, long upsizeBuyPrice, int upsizeBuyQty, long upsizeTargetDetailId, long samePriceOriginalUnitPrice, long samePriceValue) {
        k_2.e(code, "code");
        k_2.e(name, "name");
        k_2.e(typeCode, "typeCode");
        k_2.e(upsizeBuyName, "upsizeBuyName");
        this.id = id;
        this.code = code;
        this.name = name;
        this.typeCode = typeCode;
        this.discountTotal = discountTotal;
        this.upsizeBuyDetailId = upsizeBuyDetailId;
        this.upsizeBuyName = upsizeBuyName;
        this.upsizeBuyProductId = upsizeBuyProductId;
        this.upsizeBuyPrice = upsizeBuyPrice;
        this.upsizeBuyQty = upsizeBuyQty;
        this.upsizeTargetDetailId = upsizeTargetDetailId;
        this.samePriceOriginalUnitPrice = samePriceOriginalUnitPrice;
        this.samePriceValue = samePriceValue;
    }

    // Bits set in defaults replace the matching argument with its default value.
    public CartPromotion(long id, String code, String name, String typeCode, long discountTotal, long upsizeBuyDetailId, String upsizeBuyName, long upsizeBuyProductId, long upsizeBuyPrice, int upsizeBuyQty, long upsizeTargetDetailId, long samePriceOriginalUnitPrice, long samePriceValue, int defaults) {
        // Only bits 32 through 4096 are consulted, covering upsizeBuyDetailId through
        // samePriceValue. id, code, name, typeCode and discountTotal always come from the
        // arguments, even when bits 1 to 16 are set. For example, defaults = 512 | 4096 gives
        // upsizeBuyQty 0 and samePriceValue 0 and keeps the rest. The last ternary tests == 0 with
        // its branches swapped, which has the same effect. The result goes to the full
        // constructor.
        this(id, code, name, typeCode, discountTotal, (defaults & 32) != 0 ? 0 : upsizeBuyDetailId, (defaults & 64) != 0 ? "" : upsizeBuyName, (defaults & 128) != 0 ? 0 : upsizeBuyProductId, (defaults & 256) != 0 ? 0 : upsizeBuyPrice, (defaults & 512) != 0 ? 0 : upsizeBuyQty, (defaults & 1024) != 0 ? 0 : upsizeTargetDetailId, (defaults & 2048) != 0 ? 0 : samePriceOriginalUnitPrice, (defaults & 4096) == 0 ? samePriceValue : 0);
    }
}

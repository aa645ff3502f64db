/*
 * Holds one detail entry of a cart inventory error. CartInventoryErrorDetailDtoSerializer builds
 * it through the bit-mask constructor, so any field missing from the input stays null. equals,
 * hashCode and toString all walk the same four fields in the same order.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class CartInventoryErrorDetailDto {
    public static final CartInventoryErrorDetailDtoCompanion Companion = new CartInventoryErrorDetailDtoCompanion();
    /**
     * These three fields are typed as JsonElement, so each can hold a JSON value of any shape
     * rather than a fixed number or string.
     */
    public final JsonElement productDetailId;
    public final JsonElement id;
    public final JsonElement quantity;
    public final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartInventoryErrorDetailDto)) {
            return false;
        }
        CartInventoryErrorDetailDto cartInventoryErrorDetailDto = (CartInventoryErrorDetailDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a field absent from both objects does
        // not make them differ.
        if (!Intrinsics.areEqual(this.productDetailId, cartInventoryErrorDetailDto.productDetailId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, cartInventoryErrorDetailDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, cartInventoryErrorDetailDto.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cartInventoryErrorDetailDto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        JsonElement num = this.productDetailId;
        // Null fields add 0 to this 31-based sum. With only name set to "a", the result is 97,
        // because the three earlier terms stay 0 through each multiply.
        int i3 = (num == null ? 0 : num.hashCode()) * 31;
        JsonElement num2 = this.id;
        int i4 = (i3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        JsonElement num3 = this.quantity;
        int i5 = (i4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.name;
        return i5 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CartInventoryErrorDetailDto(productDetailId=" + this.productDetailId + ", id=" + this.id + ", quantity=" + this.quantity + ", name=" + this.name + ")";
    }

    // Each bit of i marks a field that was present in the decoded input.
    public CartInventoryErrorDetailDto(int i, String str, JsonElement num, JsonElement num2, JsonElement num3) {
        // The bits are 1 for productDetailId, 2 for id, 4 for quantity and 8 for name, which is
        // not the parameter order: name arrives first as str. With i = 9, productDetailId and name
        // are kept and the other two become null even if num2 and num3 are non-null.
        if ((i & 1) == 0) {
            this.productDetailId = null;
        } else {
            this.productDetailId = num;
        }
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = num2;
        }
        if ((i & 4) == 0) {
            this.quantity = null;
        } else {
            this.quantity = num3;
        }
        if ((i & 8) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
    }
}

/*
 * Holds one order type as decoded by OrderTypeDtoSerializer. id, numbering and isDefault are raw
 * JSON elements, code, name and image are strings, and details is a list. The serializer fills it
 * through the bit-mask constructor, which leaves absent fields null, and takes the list's
 * serializer from lazySerializers at index 6. equals, hashCode and toString cover the seven fields
 * in declaration order.
 */
package app.dto;

import app.payment2.SerializerFactory;
import app.strings.TextHelpers;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class OrderTypeDto {
    public static final OrderTypeDtoCompanion Companion = new OrderTypeDtoCompanion();
    /**
     * The array is indexed like the descriptor's elements. Only slot 6, for details, holds a
     * serializer, built on first use by SerializerFactory(28); the other slots are null and must
     * not be dereferenced. PUBLICATION mode lets concurrent first calls each run the factory,
     * while every caller ends up with one published value.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28))};
    public final JsonElement id;
    public final String code;
    public final String name;
    public final String image;
    public final JsonElement numbering;
    public final JsonElement isDefault;
    /**
     * A raw List; its element type is fixed only by the serializer in lazySerializers[6].
     */
    public final List details;

    // Each bit of i marks a field that was present in the decoded input.
    public OrderTypeDto(int i, JsonElement id, String code, String name, String image, JsonElement numbering, JsonElement isDefault, List details) {
        // The bits run 1 for id, 2 for code, 4 for name, 8 for image, 16 for numbering, 32 for
        // isDefault and 64 for details, matching the parameter order here. i = 127 keeps all seven
        // fields, and i = 66 keeps only code and details.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((i & 16) == 0) {
            this.numbering = null;
        } else {
            this.numbering = numbering;
        }
        if ((i & 32) == 0) {
            this.isDefault = null;
        } else {
            this.isDefault = isDefault;
        }
        if ((i & 64) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTypeDto)) {
            return false;
        }
        OrderTypeDto orderTypeDto = (OrderTypeDto) obj;
        if (!Intrinsics.areEqual(this.id, orderTypeDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, orderTypeDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, orderTypeDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, orderTypeDto.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numbering, orderTypeDto.numbering)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDefault, orderTypeDto.isDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, orderTypeDto.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i3 = 0;
        JsonElement num = this.id;
        int i4 = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.code;
        int i5 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int i6 = (i5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.image;
        int i7 = (i6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        JsonElement num2 = this.numbering;
        int i8 = (i7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        JsonElement num3 = this.isDefault;
        int i = (i8 + (num3 == null ? 0 : num3.hashCode())) * 31;
        List list = this.details;
        // i3 is the 0 used when details is null, so an object whose fields are all null hashes to
        // 0.
        return i + (list != null ? list.hashCode() : i3);
    }

    @Override
    public final String toString() {
        // The builder, details and the closing text are handed to TextHelpers.appendAndToString,
        // which produces the returned string.
        return TextHelpers.appendAndToString(new StringBuilder("OrderTypeDto(id=").append(this.id).append(", code=").append(this.code).append(", name=")
                .append(this.name).append(", image=").append(this.image).append(", numbering=").append(this.numbering).append(", isDefault=")
                .append(this.isDefault).append(", details="), this.details, ")");
    }
}

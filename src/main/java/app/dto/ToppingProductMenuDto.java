/*
 * Holds a menu entry's id, name, price, quantity, type and nested details, and turns it into a
 * ToppingProductMenu model through toModel. The conversion recurses through details, so a nested
 * tree of entries becomes a nested tree of models. The bitmask constructor, the childSerializers
 * table and ToppingProductMenuDtoSerializer all use one field numbering: id 0, name 1, price 2,
 * quantity 3, details 4, type 5.
 */
package app.dto;

import kotlinx.serialization.json.JsonElement;
import app.media.util.CollectionUtils;
import app.json.ResponseHelpers;
import app.menu.ProductType;
import app.menu.ProductTypeCompanion;
import app.menu.ToppingProductMenu;
import app.serial.Serializable2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class ToppingProductMenuDto {
    public static final ToppingProductMenuDtoCompanion Companion = new ToppingProductMenuDtoCompanion();
    /**
     * Only the details list in slot 4 has a lazily built serializer. In PUBLICATION mode,
     * concurrent first reads may run the supplier more than once, but a single value is published.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(6)), null};
    public final JsonElement id;
    public final String name;
    public final JsonElement price;
    public final JsonElement quantity;
    /**
     * Elements are expected to be ToppingProductMenuDto instances, because toModel casts each one
     * while iterating.
     */
    public final List details;
    public final String type;

    /**
     * The bits follow field order, not parameter order: id 1, name 2, price 4, quantity 8, details
     * 16, type 32. For example, bitmask 17 (16 | 1) keeps id and details and sets the other four
     * fields to null.
     */
    public ToppingProductMenuDto(int bitmask, String name, String type, List details, JsonElement id, JsonElement price, JsonElement quantity) {
        if ((bitmask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((bitmask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((bitmask & 4) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((bitmask & 8) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((bitmask & 16) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((bitmask & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    /**
     * Maps each raw field onto the model. A null name falls back to an empty string, price and
     * quantity go through ResponseHelpers.asLong, and type is parsed by
     * ProductTypeCompanion.parse. Null details become an empty list, so a leaf entry yields a
     * model with no children.
     */
    public final ToppingProductMenu toModel() {
        String modelId = ResponseHelpers.asString(this.id);
        String modelName = this.name == null ? "" : this.name;
        long modelPrice = ResponseHelpers.asLong(this.price);
        ProductType productType = ProductTypeCompanion.parse(this.type);
        // Narrowing the long to int keeps only the low 32 bits, so a quantity outside the int
        // range wraps around; for example, 4294967297 becomes 1.
        int modelQuantity = (int) ResponseHelpers.asLong(this.quantity);
        List detailList = this.details == null ? EmptyList.INSTANCE : this.details;
        ArrayList models = new ArrayList<>(CollectionUtils.sizeOrDefault(detailList, 10));
        // Each detail is converted with toModel in list order, so the result mirrors the nesting
        // depth of the input. An element that is not a ToppingProductMenuDto fails here with
        // ClassCastException.
        for (ToppingProductMenuDto detail : (Iterable<ToppingProductMenuDto>) detailList) {
            models.add(detail.toModel());
        }
        return new ToppingProductMenu(modelId, modelName, modelPrice, productType, modelQuantity, models);
    }

    /**
     * Compares all six fields null-safely, including the full details list and therefore any
     * nested entries.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToppingProductMenuDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((ToppingProductMenuDto) o).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((ToppingProductMenuDto) o).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, ((ToppingProductMenuDto) o).price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, ((ToppingProductMenuDto) o).quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, ((ToppingProductMenuDto) o).details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((ToppingProductMenuDto) o).type)) {
            return false;
        }
        return true;
    }

    /**
     * The hash equals h(id)*31^5 + h(name)*31^4 + ... + h(type), with 0 for each null field. It
     * recurses into details through the list's own hashCode.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = (result + (this.quantity == null ? 0 : this.quantity.hashCode())) * 31;
        result = (result + (this.details == null ? 0 : this.details.hashCode())) * 31;
        return result + (this.type != null ? this.type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ToppingProductMenuDto(id="
            + this.id
            + ", name="
            + this.name
            + ", price="
            + this.price
            + ", quantity="
            + this.quantity
            + ", details="
            + this.details
            + ", type="
            + this.type
            + ')';
    }
}

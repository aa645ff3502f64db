/*
 * Holds a named group of modifiers with optional minimum and maximum quantities; the id and both
 * quantities are raw JsonElement values. ModifierGroupDtoSerializer builds it through the bitmask
 * constructor and writes it back out. For the modifiers list, that serializer reads the serializer
 * held in this class's childSerializers table.
 */
package app.dto;

import kotlinx.serialization.json.JsonElement;
import app.payment2.SerializerFactory;
import app.serial.Serializable2;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class ModifierGroupDto {
    public static final ModifierGroupDtoCompanion Companion = new ModifierGroupDtoCompanion();
    /**
     * Only slot 5, the modifiers list, has a serializer built on demand; the other slots stay null
     * because the serializer uses fixed JsonElementSerializer and StringSerializer instances for
     * them. In PUBLICATION mode, concurrent first reads may each run the factory, but every reader
     * ends up with the single published value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(27))};
    public final JsonElement id;
    public final String name;
    public final String description;
    public final JsonElement minQty;
    public final JsonElement maxQty;
    /**
     * This is a raw List with no declared element type, and it holds whatever the slot 5
     * serializer produced.
     */
    public final List modifiers;

    /**
     * The parameters come in a different order from the fields, but the bits follow field order:
     * id 1, name 2, description 4, minQty 8, maxQty 16, modifiers 32. A value whose bit is clear
     * is replaced by null. For example, bitmask 34 (32 | 2) keeps only name and modifiers.
     */
    public ModifierGroupDto(int bitmask, String name, String description, List modifiers, JsonElement id, JsonElement minQty, JsonElement maxQty) {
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
            this.description = null;
        } else {
            this.description = description;
        }
        if ((bitmask & 8) == 0) {
            this.minQty = null;
        } else {
            this.minQty = minQty;
        }
        if ((bitmask & 16) == 0) {
            this.maxQty = null;
        } else {
            this.maxQty = maxQty;
        }
        if ((bitmask & 32) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
    }

    /**
     * Compares all six fields null-safely in field order, including the whole modifiers list, so
     * list order and element equality both matter.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModifierGroupDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((ModifierGroupDto) o).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((ModifierGroupDto) o).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((ModifierGroupDto) o).description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minQty, ((ModifierGroupDto) o).minQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxQty, ((ModifierGroupDto) o).maxQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiers, ((ModifierGroupDto) o).modifiers)) {
            return false;
        }
        return true;
    }

    /**
     * The hash equals h(id)*31^5 + h(name)*31^4 + ... + h(modifiers), counting each null as 0, so
     * it agrees with equals.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.minQty == null ? 0 : this.minQty.hashCode())) * 31;
        result = (result + (this.maxQty == null ? 0 : this.maxQty.hashCode())) * 31;
        return result + (this.modifiers != null ? this.modifiers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ModifierGroupDto(id="
            + this.id
            + ", name="
            + this.name
            + ", description="
            + this.description
            + ", minQty="
            + this.minQty
            + ", maxQty="
            + this.maxQty
            + ", modifiers="
            + this.modifiers
            + ')';
    }
}

/*
 * Holds a named group of modifier options with minimum and maximum quantities, as an immutable
 * value marked for kotlinx serialization. ModifierGroupSerializer decodes the six fields, records
 * which were present in a bit mask and passes it to the mask-first constructor, which fills
 * defaults for the rest. Encoding reads the public fields and the same lazily built list
 * serializer kept here. The no-argument constructor gives the all-default group.
 */
package app.menu;

import java.util.List;

import app.compose.CompositionAdapter;
import app.payment2.SerializerFactory;
import app.strings.TextHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ModifierGroup {

    public static final ModifierGroupCompanion Companion = new ModifierGroupCompanion();
    /**
     * Per-field serializer slots indexed like the descriptor, with only slot 5, for the modifiers
     * list, filled. It is created on first use, and PUBLICATION mode lets concurrent first callers
     * each build one while a single value is kept.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9))};

    public final long id;
    public final String name;
    public final String description;
    public final int minQty;
    public final int maxQty;
    public final List modifiers;

    // Each bit of mask marks a field that was present in the decoded input; missing fields get their defaults.
    public ModifierGroup(int mask, long id, String name, String description, int minQty, int maxQty, List modifiers) {
        // Bits: 1 id, 2 name, 4 description, 8 minQty, 16 maxQty, 32 modifiers. Example: input
        // carrying only id and name gives mask 3, so description is empty, both quantities are 0
        // and modifiers is the shared empty list.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.minQty = 0;
        } else {
            this.minQty = minQty;
        }
        if ((mask & 16) == 0) {
            this.maxQty = 0;
        } else {
            this.maxQty = maxQty;
        }
        if ((mask & 32) == 0) {
            this.modifiers = EmptyList.INSTANCE;
        } else {
            this.modifiers = modifiers;
        }
    }

    /**
     * A null name, description or modifiers throws, and nothing ties minQty to maxQty.
     */
    public ModifierGroup(long id, String name, String description, int minQty, int maxQty, List modifiers) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        this.id = id;
        this.name = name;
        this.description = description;
        this.minQty = minQty;
        this.maxQty = maxQty;
        this.modifiers = modifiers;
    }

    public ModifierGroup() {
        // Uses the same values the decoding constructor applies when every field is absent, so it
        // equals a group decoded with mask 0.
        this(0L, "", "", 0, 0, EmptyList.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModifierGroup)) return false;
        ModifierGroup group = (ModifierGroup) obj;
        if (this.id != group.id) return false;
        if (!Intrinsics.areEqual(this.name, group.name)) return false;
        if (!Intrinsics.areEqual(this.description, group.description))
            return false;
        if (this.minQty != group.minQty) return false;
        if (this.maxQty != group.maxQty) return false;
        if (!Intrinsics.areEqual(this.modifiers, group.modifiers))
            return false;
        return true;
    }

    /**
     * Hashes id, name, description, minQty and maxQty in order with 31 as the multiplier, then
     * adds the list's own hash, which depends on its elements.
     */
    public final int hashCode() {
        long j = this.id;
        return this.modifiers.hashCode() + CompositionAdapter.hashWithInt(this.maxQty, CompositionAdapter.hashWithInt(this.minQty, TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(j) * 31, 31, this.name), 31, this.description), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ModifierGroup(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", minQty=");
        sb.append(this.minQty);
        sb.append(", maxQty=");
        sb.append(this.maxQty);
        sb.append(", modifiers=");
        // The final helper call produces the returned string from the builder, the list and the
        // closing parenthesis.
        return TextHelpers.appendListAndString(sb, this.modifiers, ")");
    }
}

package auth.session;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a store in the system with its associated identifiers and details.
 *
 * @param id: [Long]<br />
 * The identifier of the store.
 * @param code: [String]<br />
 * The code of the store.
 * @param name: [String]<br />
 * The name of the store.
 */
public final class Store {

    public final Long id;

    public final String code;

    public final String name;

    /**
     * Every field may be null. Equality treats two nulls as equal.
     */
    public Store(Long id, String code, String name) {
        super();
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Store)) {
            return false;
        }
        return true && Intrinsics.areEqual((Object)this.id, (Object)((Store)other).id) && Intrinsics.areEqual((Object)this.code, (Object)((Store)other).code) && Intrinsics.areEqual((Object)this.name, (Object)((Store)other).name);
    }

    /**
     * Each null field adds 0. For example, id 1 with null code and name gives 1, then 31, then
     * 961.
     */
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        return result * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    public final String toString() {
        return "Store(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ")";
    }
}

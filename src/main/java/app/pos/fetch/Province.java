/*
 * Value object for a province, with equality and hashing over both id and name. The default branch
 * of SelectableListItemContent reads provinceId to decide selection and provinceName to label the
 * row.
 */
package app.pos.fetch;

import app.compose.CompositionAdapter;

public final class Province {
    public final long provinceId;
    public final String provinceName;

    /**
     * The name comes before the id, the reverse of the field order, so new Province("A", 3) has id
     * 3 and name "A".
     */
    public Province(String name, long id) {
        this.provinceId = id;
        this.provinceName = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Province)) {
            return false;
        }
        Province province = (Province) obj;
        if (this.provinceId != province.provinceId) {
            return false;
        }
        if (!B7.Intrinsics.a(this.provinceName, province.provinceName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: id 3 has Long.hashCode 3, so the result is 93 plus the name's hash.
        int hash = Long.hashCode(this.provinceId) * 31;
        return this.provinceName.hashCode() + hash;
    }

    public final String toString() {
        return CompositionAdapter.finish(new StringBuilder("Province(id=").append(this.provinceId).append(", name="), this.provinceName, ")");
    }
}

/*
 * Holds a promotion's numeric id, code, name and JSON text as an immutable value; equality and
 * hashing use all four fields.
 */
package app.order;

import B7.Intrinsics;

import X1.a_2;

import b1.p_2;

public final class ResolvedOrderPromotion {
    public final long id;
    public final String code;
    public final String name;
    public final String json;

    /**
     * No argument is checked; code, name and json are kept exactly as passed.
     */
    public ResolvedOrderPromotion(final long id, final String code, final String name, final String json) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.json = json;
    }

    @Override
    public final int hashCode() {
        // id seeds the hash through Long.hashCode times 31, code and name are folded in through
        // a_2.c, and json's hash is added last.
        return this.json.hashCode() + a_2.c(a_2.c(Long.hashCode(this.id) * 31, 31, this.code), 31, this.name);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ResolvedOrderPromotion(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", json=");
        return p_2.n(sb, this.json, ")");
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ResolvedOrderPromotion && this.id == ((ResolvedOrderPromotion) o).id && Intrinsics.a(this.code, ((ResolvedOrderPromotion) o).code) && Intrinsics.a(this.name, ((ResolvedOrderPromotion) o).name) && Intrinsics.a(this.json, ((ResolvedOrderPromotion) o).json));
    }
}

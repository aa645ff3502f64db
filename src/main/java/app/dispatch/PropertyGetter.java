/*
 * Reads a value from the inherited receiver field m, chosen by kind: kind 3 returns the receiver's
 * simple class name, and every other kind casts m to Y0_2 and returns its value.
 */
package app.dispatch;

import a0.Y0_2;

public final class PropertyGetter extends B7.r_2 implements H7.d {
    public final int kind;

    public PropertyGetter(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Lets the no-argument a path share the kind switch in get.
        return get();
    }

    @Override
    public final H7.a_2 b() {
        // Dereferences B7.x_2.a, so a null there throws NullPointerException; otherwise b returns
        // this.
        B7.x_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((Y0_2) this.m).getValue();
            case 1:
                return ((Y0_2) this.m).getValue();
            case 2:
                return ((Y0_2) this.m).getValue();
            case 3:
                return this.m.getClass().getSimpleName();
            case 4:
                return ((Y0_2) this.m).getValue();
            default:
                return ((Y0_2) this.m).getValue();
        }
    }
}

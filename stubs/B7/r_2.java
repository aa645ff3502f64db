// Stands in for kotlin.jvm.internal.PropertyReference0Impl under its R8 name; m is the bound receiver.
package B7;

public abstract class r_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final Object m;

    public r_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.m = receiver;
    }

    @Override
    public abstract Object get();
}

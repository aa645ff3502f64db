// Stands in for kotlin.jvm.internal.AdaptedFunctionReference under its R8 name: a reference to a
// function, bound to the receiver a (see B7.i_2).
package B7;

public class a_2 extends i_2 {
    public final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.a = receiver;
    }
}

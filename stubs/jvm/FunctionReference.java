// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name, with R8's
// argument orders; receiver is the bound receiver (see B7.i_2).
package jvm;

public class FunctionReference extends B7.i_2 {
    public final Object receiver;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }
}

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name, with R8's
// argument order; receiver is the bound receiver.
package jvm;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object receiver;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = NO_RECEIVER;
    }
}

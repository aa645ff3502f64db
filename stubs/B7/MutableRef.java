// Stands in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: a mutable reference.
package B7;

public final class MutableRef {
    public Object element;
}

// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name; a is the element.
package B7;

public final class w_2 {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name; a is the element.
package B7;

public final class s_2 {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

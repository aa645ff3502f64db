// Stands in for kotlin.jvm.internal.Ref.IntRef under its R8 name; a is the element.
package B7;

public class u_2 {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

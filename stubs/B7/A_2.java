// Stands in for kotlin.jvm.internal.TypeParameterReference under its R8 name: a class's type
// parameter with its upper bounds.
package B7;

import java.util.ArrayList;
import java.util.List;

public final class A_2 {
    final f_2 owner;
    final List<B_2> bounds = new ArrayList<>();

    public A_2(f_2 owner) {
        this.owner = owner;
    }
}

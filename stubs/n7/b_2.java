// Stands in for kotlin.collections.builders.ListBuilder under its R8 name: a list that is filled,
// then built.
package n7;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public b_2 build() {
        return this;
    }
}

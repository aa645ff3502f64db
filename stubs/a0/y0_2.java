// Stands in for Compose runtime's Recomposer frame helpers under their R8 name: r clears the
// frame's work after an error, s moves the movable content waiting to be inserted into the list
// (none in the stand-in).
package a0;

import java.util.List;

public final class y0_2 {
    private y0_2() {
    }

    public static void r(z0_2 recomposer, List<?> toRecompose, List<?> toInsert, List<?> toApply, n.H_2 toLateApply,
            n.H_2 toComplete, n.H_2 modifiedValues, n.H_2 alreadyComposed) {
        synchronized (recomposer.b) {
            toRecompose.clear();
            toInsert.clear();
            toApply.clear();
            toLateApply.b();
            toComplete.b();
            modifiedValues.b();
            alreadyComposed.b();
        }
    }

    public static void s(List<?> toInsert, z0_2 recomposer) {
        toInsert.clear();
    }
}

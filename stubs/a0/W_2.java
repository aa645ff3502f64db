// Stand-in for an R8 class of Compose's runtime whose instances are the composer's Empty marker
// and a mutation policy (n: structural equality).
package a0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public class W_2 implements SnapshotMutationPolicy<Object> {
    public static final W_2 n = new W_2();

    @Override
    public boolean equivalent(Object a, Object b) { return Objects.equals(a, b); }
}

// Stand-in for Compose's snapshot mutable state under its R8 name: every state that
// mutableStateOf makes, so that it is each of the state types the Java code names.
package a0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class j0_2<T> extends SnapshotMutableStateImpl<T> implements runtime.MutableValue<T> {
    public j0_2(T value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}

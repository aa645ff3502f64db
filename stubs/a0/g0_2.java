// Stand-in for Compose's MutableIntState under its R8 name: h reads, i writes.
package a0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class g0_2 extends SnapshotMutableIntStateImpl implements IntState {
    public g0_2(int value) {
        super(value);
    }

    public final void i(int value) { setIntValue(value); }
}

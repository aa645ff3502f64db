// Stand-in for Compose's MutableFloatState under its R8 name: h reads, i writes.
package a0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class f0_2 extends SnapshotMutableFloatStateImpl implements Y0_2<Float> {
    public f0_2(float value) {
        super(value);
    }

    public final float h() { return getFloatValue(); }

    public final void i(float value) { setFloatValue(value); }
}

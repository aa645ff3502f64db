// Stand-in for Compose's composable lambda factories under their R8 name: e and b remember one,
// c is the current thread's id; the field c the empty per-thread map of SnapshotThreadLocal.
package i0;

import a0.s_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {
    public static final k_2 c = new k_2(new long[0], new Object[0]);

    public static ComposableLambdaImpl e(int key, s_2 composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambdaImpl b(int key, s_2 composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, composer, block);
    }

    public static long c() {
        return Thread.currentThread().getId();
    }
}

// Stands in for Compose foundation's LazySaveableStateHolder under its R8 name: the keys composed before (n_3).
package C;

public final class c0_2 {
    public final j0.h a;
    public final java.util.Map<?, ?> b;
    public final j0.f_2 c;
    public final n.H_2 n_3 = new n.H_2();

    public c0_2(j0.h holder, java.util.Map<?, ?> restored, j0.f_2 registry) {
        a = holder;
        b = restored;
        c = registry;
    }
}

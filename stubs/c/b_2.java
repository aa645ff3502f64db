// Stands in for activity-compose's launcher registration effect under its R8 name: registers the contract and the
// result callback under its key and sets the holder's launcher, which launches through the registry.
package c;

public final class b_2 implements A7.e_2 {
    public final a_2 a;
    public final b.j_2 b;
    public final String c;
    public final Object d;
    public final a0.b0_2 e;

    public b_2(a_2 holder, b.j_2 registry, String key, Object contract, a0.b0_2 onResult) {
        a = holder;
        b = registry;
        c = key;
        d = contract;
        e = onResult;
    }

    @Override
    public Object h(Object scope) {
        b.register(c, d, result -> ((kotlin.jvm.functions.Function1<Object, Object>) e.getValue()).invoke(result));
        a.launcher = input -> {
            b.launch(c, input);
            return kotlin.Unit.INSTANCE;
        };
        return kotlin.Unit.INSTANCE;
    }
}

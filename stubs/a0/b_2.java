// Stand-in for Compose runtime's top-level functions under their R8 name: x Updater.set, A
// updateChangedFlags, t mutableStateOf, w rememberUpdatedState, l collectAsState, e/f/g/h
// LaunchedEffect with 1, 2, 3 and any keys, c DisposableEffect, a/b CompositionLocalProvider,
// m createCompositionCoroutineScope, q currentCompositeKeyHash.
package a0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberedCoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public class b_2 {
    static ComposerImpl impl(s_2 composer) {
        return (ComposerImpl) composer;
    }

    public static void x(Object setter, s_2 composer, Object value) {
        impl(composer).set((Function2) setter, value);
    }

    /**
     * Returns the flags unchanged, unlike Compose's updateChangedFlags, which rewrites each
     * parameter's static bits as same before they are passed on.
     */
    public static int A(int flags) {
        return flags;
    }

    /**
     * Passes a null mutation policy, where Compose's mutableStateOf uses structural equality by
     * default.
     */
    public static <T> j0_2<T> t(T value) {
        return new j0_2<>(value, null);
    }

    public static <T> j0_2<T> w(T value, s_2 composer) {
        Object current = composer.rememberedValue();
        j0_2<T> state;
        if (current instanceof j0_2) {
            state = (j0_2<T>) current;
        } else {
            state = t(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    public static <T> j0_2<T> l(StateFlow<T> flow, s_2 composer, int changed) {
        return EffectsKt.collectAsState(impl(composer), flow, flow.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public static void e(Object block, s_2 composer, Object key) {
        EffectsKt.launchedEffect(impl(composer), new Object[] {key}, block);
    }

    public static void f(Object key1, Object key2, Object block, s_2 composer) {
        EffectsKt.launchedEffect(impl(composer), new Object[] {key1, key2}, block);
    }

    public static void g(Object key1, Object key2, Object key3, Object block, s_2 composer) {
        EffectsKt.launchedEffect(impl(composer), new Object[] {key1, key2, key3}, block);
    }

    public static void h(Object[] keys, Object block, s_2 composer) {
        EffectsKt.launchedEffect(impl(composer), keys, block);
    }

    public static void c(Object key, Object effect, s_2 composer) {
        EffectsKt.disposableEffect(impl(composer), new Object[] {key}, (Function1) effect);
    }

    public static void a(ProvidedValue value, Object content, s_2 composer, int changed) {
        b(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void b(ProvidedValue[] values, Object content, s_2 composer, int changed) {
        impl(composer).provide(values, () -> {
            ((Function2) content).invoke(composer, (changed >> 3) & 14);
            return Unit.INSTANCE;
        });
    }

    public static RememberedCoroutineScope m(s_2 composer) {
        return EffectsKt.newCoroutineScope(impl(composer), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public static long q(s_2 composer) {
        return composer.compoundKeyHash;
    }

    /** snapshotFlow(block), as the R8-named Flow (collect is a). */
    public static P7.e_2<Object> y(kotlin.jvm.functions.Function0<?> block) {
        return P7.e_2.of(androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0<Object>) block));
    }
}

// Stand-in for LazyColumn, collectAsState, a flow-collecting effect and a few icons R8 merged under this name.
package D0;

public class c_2 {
    /** Icons built once by their first user (a the outlined check box, e the one FenroTecComponents draws). */
    public static z0.e_2 a, e;

    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,

            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,

            a0.s_2 composer, int changed, int defaults) {

        A.Items items = new A.Items();

        androidx.compose.ui.ModifierKt.call1(content, items);

        androidx.compose.ui.node.Emit.emit(composer, "LazyColumn", modifier, null, null, () -> items.compose(composer));

        if (state instanceof A.F_2) ((A.F_2) state).composed(items.count());

    }

    /** kotlinx.serialization's serializerOrNull for a class; null when it has none. */
    public static h8.a_2 D(H7.b_2 type) {
        kotlinx.serialization.KSerializer found = kotlinx.serialization.SerializersKt.serializerOrNull(type.real());
        return found == null ? null : h8.KSerializer.of(found);
    }

    public static Object i(kotlinx.coroutines.flow.StateFlow<?> flow, a0.s_2 composer) {

        return a0.b_2.l(flow, composer, 0).getValue();

    }

    public static z0.e_2 s() {
        return new z0.e_2("Filled.Info");
    }

    /** Collects flow while composed (keyed on it and the handler), handing each value to handler. */
    public static void h(kotlinx.coroutines.flow.Flow<?> flow, Object handler, a0.s_2 composer, int changed) {
        a0.b_2.f(flow, handler, FlowEffects.collectBlock(flow, handler), composer);
    }
}

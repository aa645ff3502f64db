// Stands in for R8's merged class m8.u_2. Its kotlinx.serialization.json part: a Json { ... }, its
// builder seen as m8.i_2; kotlin's b requireNotNull; and Compose foundation's rememberScrollState (m),
// verticalScroll (o) and shadow (n), plain modifiers that scroll nothing.
package m8;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class u_2 {
    protected u_2() {}

    public static Json a(kotlin.jvm.functions.Function1 builderAction) {
        return JsonKt.Json(Json.Default, builder -> {
            i_2 settings = new i_2();
            builderAction.invoke(settings);
            settings.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Object b(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** rememberScrollState: a ScrollState at 0, remembered. */
    public static Object m(a0.s_2 composer) {
        Object state = composer.O();
        if (state == a0.n_2.a) {
            state = new int[] {0};
            composer.k0(state);
        }
        return state;
    }

    public static m0.r_2 o(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return androidx.compose.ui.ModifierKt.plain(modifier, "verticalScroll", scrollState);
    }

    public static m0.r_2 n(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return androidx.compose.ui.ModifierKt.plain(modifier, "shadow", elevation, shape);
    }
}

// Stands in for R8's merged class m8.u_2. Its kotlinx.serialization.json part: a Json { ... }, its
// builder seen as m8.i_2; and kotlin's b requireNotNull.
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
}

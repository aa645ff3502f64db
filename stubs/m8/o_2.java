// Stands in for kotlinx.serialization.json.JsonElementKt under its R8 name: i jsonObject, h
// jsonArray, d contentOrNull, g intOrNull, j longOrNull, c booleanOrNull.
package m8;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class o_2 {
    /** The descriptor of an unquoted JSON literal. */
    public static final l8.F_2 a = new l8.F_2();

    protected o_2() {}

    public static kotlinx.serialization.json.JsonObject i(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static kotlinx.serialization.json.JsonArray h(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static String d(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static Integer g(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Long j(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    public static Boolean c(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}

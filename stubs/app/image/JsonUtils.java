// Stands in for kotlinx.serialization.json.JsonElementKt under an invented name: parse gives the
// element as an object, asIntOrNull and asStringOrNull a primitive's value.
package app.image;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonUtils {
    private JsonUtils() {}

    public static kotlinx.serialization.json.JsonObject parse(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static Integer asIntOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static String asStringOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}

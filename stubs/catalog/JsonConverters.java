// Stands in for kotlinx.serialization.json.JsonElementKt under an invented name: fromJson is jsonObject (as m8.o_2.i).
package catalog;

public final class JsonConverters {
    private JsonConverters() {}

    public static kotlinx.serialization.json.JsonObject fromJson(kotlinx.serialization.json.JsonElement element) {
        return m8.o_2.i(element);
    }
}

// Stands in for kotlinx.serialization.modules' EmptySerializersModule under an invented name: instance.
package app.jsonconfig;

public final class JsonDefaults {
    public static final app.json.JsonContext instance =
            new app.json.JsonContext(kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule());

    private JsonDefaults() {}
}

// Stands in for kotlinx.serialization.modules.SerializersModule under an invented name: module is the real one.
package app.json;

public final class JsonContext {
    public final kotlinx.serialization.modules.SerializersModule module;

    public JsonContext(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}

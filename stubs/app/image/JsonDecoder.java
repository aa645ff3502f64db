// Stands in for kotlinx.serialization.json.JsonDecoder under its simple name in app.image: s is decodeJsonElement.
package app.image;

public interface JsonDecoder extends k8.Decoder, kotlinx.serialization.json.JsonDecoder {
    default kotlinx.serialization.json.JsonElement s() {
        return decodeJsonElement();
    }
}

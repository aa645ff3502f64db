package app.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The lazily built list serializers of the table DTOs: kind 4 an area's tables (DiningTableDto),
 * kind 5 the areas of a response (TableAreaDto).
 */
public final class JsonProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public JsonProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return BuiltinSerializersKt.ListSerializer(DiningTableDto.Companion.serializer());
        }
        return BuiltinSerializersKt.ListSerializer(TableAreaDto.Companion.serializer());
    }
}

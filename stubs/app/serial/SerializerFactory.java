// Stands in for kotlinx.serialization's SerializersCache lambdas under an invented name: kinds 2 and 3
// give the classifier of the first type argument (the element class of an array serializer).
package app.serial;

import java.util.List;

public final class SerializerFactory implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final List types;

    public SerializerFactory(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public Object invoke() {
        if (kind != 2 && kind != 3) {
            throw new IllegalStateException("Unknown serializer factory kind " + kind);
        }
        return ((kotlin.reflect.KType) types.get(0)).getClassifier();
    }
}

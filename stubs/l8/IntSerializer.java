// Stands in for kotlinx.serialization.internal.IntSerializer, reached by INSTANCE and a.
package l8;

public final class IntSerializer extends J_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
    }
}

// Stands in for kotlinx.serialization.internal.LongSerializer, reached by INSTANCE and a.
package l8;

public final class LongSerializer extends O_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;

    private LongSerializer() {
    }
}

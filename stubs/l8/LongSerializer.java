// Stands in for kotlinx.serialization.internal.LongSerializer, reached by INSTANCE and by its R8 name's field a.
package l8;

public final class LongSerializer extends O_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}

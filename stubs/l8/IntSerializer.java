// Stands in for kotlinx.serialization.internal.IntSerializer, reached by INSTANCE and by its R8 name's field a.
package l8;

public final class IntSerializer extends J_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}

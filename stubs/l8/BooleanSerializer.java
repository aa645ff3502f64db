// Stands in for kotlinx.serialization.internal.BooleanSerializer, reached by INSTANCE and by its R8 name's field a.
package l8;

public final class BooleanSerializer extends g_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}

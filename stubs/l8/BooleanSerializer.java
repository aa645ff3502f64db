// Stands in for kotlinx.serialization.internal.BooleanSerializer, reached by INSTANCE and a.
package l8;

public final class BooleanSerializer extends g_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
    }
}

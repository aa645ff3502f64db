// Stands in for kotlinx.serialization.internal.StringSerializer, reached by INSTANCE and a.
package l8;

public final class StringSerializer extends m0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
    }
}

// Stands in for kotlinx.serialization.internal.StringSerializer, reached by INSTANCE and by its R8 name's field a.
package l8;

public final class StringSerializer extends m0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}

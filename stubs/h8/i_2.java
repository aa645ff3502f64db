// Stands in for kotlinx.serialization.SerializationException under its R8 name.
package h8;

public final class i_2 extends kotlinx.serialization.SerializationException {
    public i_2(String message) {
        super(message);
    }
}

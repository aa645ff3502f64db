// Stands in for kotlinx.serialization.UnknownFieldException: an element index the serializer does not know.
package h8;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}

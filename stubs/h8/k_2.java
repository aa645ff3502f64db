// Stands in for kotlinx.serialization.UnknownFieldException under its R8 name.
package h8;

public final class k_2 extends UnknownFieldException {
    public k_2(int index) {
        super(index);
    }
}

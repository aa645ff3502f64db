// Stands in for the protobuf output stream of androidx.datastore.preferences, under its R8 name: M is the varint size of an unsigned int.
package androidx.datastore.preferences.protobuf;

public abstract class j_2 {
    public static int M(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}

// Stands in for emoji2's flatbuffers MetadataItem table under its R8 name: a its position, o its buffer; a(field) a field's offset.
package M1;

public class c_2 {
    public int a;
    public Object o;

    public int a(int vtableOffset) {
        java.nio.ByteBuffer buffer = (java.nio.ByteBuffer) o;
        int vtable = a - buffer.getInt(a);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}

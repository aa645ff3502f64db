// Stands in for kotlinx.serialization.encoding.Decoder under its R8 name; see k8.Decoder.
package k8;

public interface b_2 extends Decoder {
}

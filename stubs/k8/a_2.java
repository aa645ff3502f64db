// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name; see k8.CompositeDecoder.
package k8;

public interface a_2 extends CompositeDecoder {
}

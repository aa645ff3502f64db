// Stands in for kotlinx.serialization.encoding.Encoder and CompositeEncoder under their R8 name; see n8.Encoder.
package n8;

public interface C_2 extends CompositeEncoder {
}

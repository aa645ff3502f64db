// Stands in for kotlinx.serialization.encoding.CompositeEncoder by its real name, in the package of
// its R8 name n8.C_2, which extends it (see n8.Encoder).
package n8;

public interface CompositeEncoder extends Encoder {
}

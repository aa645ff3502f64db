// Stands in for kotlinx.serialization.KSerializer under its R8 name; see h8.KSerializer.
package h8;

public interface a_2 extends KSerializer {
}

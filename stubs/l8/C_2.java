// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name; see l8.GeneratedSerializer.
package l8;

public interface C_2 extends GeneratedSerializer {
}

// Stands in for kotlinx.serialization.KSerializer under an invented name; see h8.KSerializer.
package app.serialization;

public interface KSerializer extends h8.KSerializer {
}

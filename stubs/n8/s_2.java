// Stands in for kotlinx.serialization.json's descriptor schema cache key under its R8 name: a key
// compared by identity.
package n8;

public final class s_2 {
}

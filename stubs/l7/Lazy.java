// Stands in for kotlin.Lazy: a lazy value that is also the real Lazy.
package l7;

public interface Lazy<T> extends kotlin.Lazy<T> {
}

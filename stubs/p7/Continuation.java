// Stands in for kotlin.coroutines.Continuation by its real name, in the package of its R8 name
// p7.c_2; every continuation the adapters make is both.
package p7;

public interface Continuation<T> extends c_2<T> {
}

// Stands in for kotlin.collections.ArrayDeque under an invented name.
package app.media.util;

public final class ArrayQueue extends java.util.ArrayDeque<Object> {
}

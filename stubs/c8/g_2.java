// Stands in for kotlinx-datetime's NumberSpanParserOperation under its R8 name: a the numbers it reads.
package c8;

public final class g_2 {
    public final java.util.List<?> a;

    public g_2(java.util.List<?> consumers) {
        a = consumers;
    }
}

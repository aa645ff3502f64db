// Stands in for Compose foundation's GridItemSpan under its R8 name: a the packed span.
package B;

public final class d {
    public final long a;

    public d(long span) {
        a = span;
    }
}

// Stands in for an R8-merged datatransport clock under its R8 name: kind 12 the wall clock, a its time.
package j5;

public final class d {
    public final int kind;

    public d(int kind) {
        this.kind = kind;
    }

    public long a() {
        return System.currentTimeMillis();
    }
}

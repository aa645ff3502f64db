// Stands in for kotlin.time.Clock under its R8 name: a is the system clock, e now.
package K7;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {}

    public e_2 e() {
        return new e_2(java.time.Instant.now());
    }
}

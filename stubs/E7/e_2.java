// Stands in for kotlin.random.Random.Default under its R8 name: a the companion, m the platform generator (a() its java.util.Random).
package E7;

public final class e_2 {
    public static final e_2 a = new e_2();
    public static final PlatformRandom m = new PlatformRandom();

    private e_2() {}

    /** The JDK generator behind Random.Default: the current thread's. */
    public static final class PlatformRandom {
        private PlatformRandom() {}

        public java.util.Random a() {
            return java.util.concurrent.ThreadLocalRandom.current();
        }
    }
}

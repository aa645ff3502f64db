// Stands in for ktor's HookHandler under its R8 name: a the hook, b its handler.
package y6;

public final class e_2 {
    /** A client hook: c installs a handler on a client. */
    public interface Hook {
        void c(r6.c_2 client, l7.e_2 handler);
    }

    public final Hook a;
    public final l7.e_2 b;

    public e_2(Hook hook, l7.e_2 handler) {
        a = hook;
        b = handler;
    }
}

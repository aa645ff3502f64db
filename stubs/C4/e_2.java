// Stands in for an R8-merged Runnable class under its R8 name. Kind 20 hands an opened session's status
// (0) to its listener.
package C4;

public final class e_2 implements Runnable {
    private final int kind;
    private final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((app.overlay.A_2) target).d(0);
    }
}

// Stands in for Compose UI's DeleteSurroundingTextCommand under its R8 name.
package b1;

public final class e_2 implements g_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        a = lengthBeforeCursor;
        b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }
}

// Stands in for Compose UI's SetComposingRegionCommand under its R8 name.
package b1;

public final class x_2 implements g_2 {
    public final int a;
    public final int b;

    public x_2(int start, int end) {
        a = start;
        b = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ")";
    }
}

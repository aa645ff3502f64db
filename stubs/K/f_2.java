// Stands in for Compose foundation's TextContextMenuSeparator under its R8 name: b the one separator.
package K;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super("separator");
    }
}

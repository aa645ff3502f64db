// Stands in for Compose foundation's TextContextMenuKeys under its R8 name: a cut, b copy, c
// paste, d select all.
package K;

public final class e_2 {
    public static final Object a = "CutKey", b = "CopyKey", c = "PasteKey", d = "SelectAllKey";

    private e_2() {
    }
}

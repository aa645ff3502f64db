// Stands in for Compose foundation's TextContextMenuItem under its R8 name: its key, b its label,
// c its icon attribute (0 for none), d what a click does (given the menu session).
package K;

public final class d extends b_2 {
    public final String b;
    public final int c;
    public final Object d;

    public d(Object key, String label, int iconAttr, Object onClick) {
        super(key);
        b = label;
        c = iconAttr;
        d = onClick;
    }
}

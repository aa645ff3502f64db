// Stands in for Compose foundation's UndoManager under its R8 name: b the top of the undo stack, c
// the top of the redo stack (K1_2 nodes: a the one below, m the value), d the characters stored;
// a records a value (a new snapshot when the text changed).
package H;

import com.google.android.gms.internal.measurement.K1_2;

public class J0_2 {
    public K1_2 b;
    public K1_2 c;
    public int d;
    public final int maxStoredCharacters;

    public J0_2(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public void a(b1.y_2 value) {
        if (b != null && b.m instanceof b1.y_2 && ((b1.y_2) b.m).a.equals(value.a)) {
            b = new K1_2((K1_2) b.a, value, false);
            return;
        }
        b = new K1_2(b, value, false);
        c = null;
        d += value.a.m.length();
        while (d > maxStoredCharacters && b != null && b.a != null) {
            K1_2 node = b;
            while (((K1_2) node.a).a != null) node = (K1_2) node.a;
            d -= ((b1.y_2) ((K1_2) node.a).m).a.m.length();
            node.a = null;
        }
    }
}

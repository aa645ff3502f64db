package sorting;

import app.menu.SpecialPrice;
import java.util.Comparator;

/** The app's merged comparators, chosen by kind: 16 orders special prices by their quantity, smallest first. */
public final class KeyComparator implements Comparator<Object> {
    private final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 16) {
            return Integer.compare(((SpecialPrice) first).quantity, ((SpecialPrice) second).quantity);
        }
        throw new IllegalArgumentException("No comparator of kind " + kind);
    }
}

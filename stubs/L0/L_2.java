// Stand-in for LayoutNodeDrawScope under its R8 name: its canvas scope (a) knows the size; nothing is drawn.
package L0;

public class L_2 {
    public final Canvas a;

    public L_2(long size) {
        a = new Canvas(size);
    }

    public static final class Canvas {
        private final long size;

        public Canvas(long size) {
            this.size = size;
        }

        public long d() {
            return size;
        }
    }
}

// Stands in for an R8-merged Runnable class under its R8 name. Kind 7 is a cascading menu's hover step:
// the menu open after the hovered one (second) is closed, then the hovered item (third) of its menu
// (fourth) is acted on.
package A1;

public final class J_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public J_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (second != null) {
            ((j.d) second).b.c(false);
        }
        ((j.h) fourth).performItemAction((j.i_2) third, 4);
    }
}

package common;

/**
 * A callback that captures nothing. Kind 28 is the NFC test dialog's dismiss request, which does
 * nothing: the dialog closes from its own button.
 */
public final class StatelessAction implements A7.a_2 {
    public final int kind;

    public StatelessAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

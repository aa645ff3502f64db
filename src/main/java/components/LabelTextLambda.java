package components;

/** A text field's label content: the label as plain text (kind 1, the label printer's read-only fields). */
public final class LabelTextLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int kind;

    public LabelTextLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        a0.s_2 c = (a0.s_2) composer;
        int changed = (Integer) flags;
        if (c.R(changed & 1, (changed & 3) != 2)) {
            W.x1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Resumption point for LabelItem.resume: p saves the result, sets the sign bit of label and
 * re-enters resume with this continuation so it continues from its saved state.
 */
package app.ui.image;

public final class SuspendContinuation extends r7.c_2 {
    public int label;
    public Object result;
    public final LabelItem owner;

    public SuspendContinuation(LabelItem specialGraphicsBuilder, r7.c_2 completion) {
        super(completion);
        this.owner = specialGraphicsBuilder;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

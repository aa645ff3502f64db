/*
 * Suspension record for Preloader.loadWorkDay. p stores the resumed result, sets the sign bit of
 * state and calls loadWorkDay again with this object.
 */
package app.pos.fetch;

public final class StepContinuation extends r7.c_2 {
    public int state;
    public Object result;
    public final Preloader owner;

    public StepContinuation(Preloader owner, r7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.loadWorkDay(this);
    }
}

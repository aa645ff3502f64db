/*
 * Suspension record for DataSyncer.syncAll. Its fields keep the iterator, current value, item list
 * and result across a suspension, and p calls syncAll again with this same object.
 */
package app.pos.fetch;

import java.util.Iterator;
import java.util.List;

public final class ItemsStepContinuation extends r7.c_2 {
    public Iterator iterator;
    public B7.w_2 current;
    public int state;
    public List items;
    public Object result;
    public final DataSyncer owner;

    public ItemsStepContinuation(DataSyncer owner, r7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit of state is set before syncAll is called again; the lower bits are left as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return owner.syncAll(this);
    }
}

/*
 * Suspension record for Preloader.preload. It keeps the loop's iterator, phase, index and total
 * counters, pending and item lists, current request and step across each suspension. On resumption
 * p stores the result, sets the sign bit of state and calls preload again with this object.
 */
package app.pos.fetch;

import app.messaging.MessageHelper;
import java.util.Iterator;
import java.util.List;

public final class ItemsSyncContinuation extends r7.c_2 {
    public Iterator iterator;
    public int phase;
    public List pending;
    public List items;
    public int index;
    public int total;
    public BaseDataRequest current;
    public MessageHelper step;
    public int state;
    public Object result;
    public final Preloader owner;

    public ItemsSyncContinuation(Preloader owner, r7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.preload(this);
    }
}

// Stands in for kotlinx.coroutines.sync's lock waiter under its R8 name: m the lock's owner.
package V7;

public final class b_2 {
    public final Object m;

    public b_2(Object owner) {
        this.m = owner;
    }
}

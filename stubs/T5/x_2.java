// Stands in for Compose's VectorizedFloatAnimationSpec under its R8 name: each dimension of a vector
// animated by its own float animation; it lasts as long as the longest of them.
package T5;

import q.A_2;
import q.Animations;
import q.r_2;

public final class x_2 {
    private final Animations animations;

    public x_2(Object animations) {
        this.animations = (Animations) animations;
    }

    public r_2 f(long playTimeNanos, r_2 start, r_2 end, r_2 velocity) {
        r_2 out = new r_2(start.b());
        for (int i = 0; i < out.values.length; i++) {
            out.values[i] = animations.getElement(i).getValueFromNanos(playTimeNanos, start.a(i), end.a(i), velocity.a(i));
        }
        return out;
    }

    public r_2 p(long playTimeNanos, r_2 start, r_2 end, r_2 velocity) {
        r_2 out = new r_2(start.b());
        for (int i = 0; i < out.values.length; i++) {
            out.values[i] = animations.getElement(i).getVelocityFromNanos(playTimeNanos, start.a(i), end.a(i), velocity.a(i));
        }
        return out;
    }

    public long c(r_2 start, r_2 end, r_2 velocity) {
        long longest = 0;
        for (int i = 0; i < start.b(); i++) {
            longest = Math.max(longest, animations.getElement(i).getDurationNanos(start.a(i), end.a(i), velocity.a(i)));
        }
        return longest;
    }

    /** As an R8-merged provider: n the value it gives (get), an emoji metadata repository's root among them. */
    public Object n;

    public Object get() {
        return n;
    }

    public r_2 u(r_2 start, r_2 end, r_2 velocity) {
        return p(c(start, end, velocity), start, end, velocity);
    }

    /** The class R8 merged here under number id (15: okhttp's Dispatcher); it only marks the slot set. */
    public x_2(int id) {
        this.animations = null;
    }
}

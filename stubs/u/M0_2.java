// Stands in for Compose foundation's ScrollingLogic under its R8 name: h a delta as an offset on
// its axis, e reverses an offset when the direction is reversed, g an offset's delta on its axis,
// c scrolls by an offset in a scroll scope (k) and gives what was consumed. Nothing scrolls in
// the stand-in, so a scroll consumes all it is given.
package u;

public class M0_2 {
    public Object k;
    public boolean reverseDirection;
    public boolean vertical = true;

    public long h(float delta) {
        return vertical ? s0.b_2.pack(0f, delta) : s0.b_2.pack(delta, 0f);
    }

    public long e(long offset) {
        return reverseDirection ? s0.b_2.pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }

    public float g(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    public long c(Object scrollScope, long offset, int source) {
        return offset;
    }
}

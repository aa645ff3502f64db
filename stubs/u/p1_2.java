// Stands in for Compose foundation's DefaultFlingBehavior under its R8 name: e the last scroll
// delta worked out for it.
package u;

public class p1_2 implements s.q_2 {
    public float e;
}

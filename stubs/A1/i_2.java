// Stands in for Compose material's ripple StateLayer under its R8 name: a whether bounded, b the ripple
// alpha, c the animated alpha (an Animatable), d the pending interactions, e the interaction shown.
package A1;

public final class i_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}

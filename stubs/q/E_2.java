// Stands in for Compose animation's Transition.TransitionAnimationState under its R8 name: a the
// initial value, m the target, o its animation, s its transition, p whether it is finished, q_3
// whether it needs an update.
package q;

public class E_2 {
    public Object a;
    public Object m;
    public b0_2 o;
    public H_2 s;
    public boolean p;
    public boolean q_3;
}

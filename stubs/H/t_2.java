// Stands in for Compose foundation's text field value callback under its R8 name: h takes the new
// value and hands it to the field's onValueChange; m the field's state.
package H;

public class t_2 implements A7.e_2 {
    public final a0_2 m;
    public final A7.e_2 onValueChange;

    public t_2(a0_2 state, A7.e_2 onValueChange) {
        m = state;
        this.onValueChange = onValueChange;
        state.x = this;
    }

    @Override
    public Object h(Object value) {
        return onValueChange.h(value);
    }
}

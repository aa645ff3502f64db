// Stands in for Compose UI's FocusEventModifierNode under its R8 name: g0 hears a focus state.
package r0;

public interface e_2 {
    void g0(r_2 state);
}

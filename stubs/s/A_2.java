// Stand-in for the composed clickable modifier under its R8 name: the node becomes clickable.
package s;

public class A_2 extends androidx.compose.ui.ClickElement {
    public A_2(boolean enabled, String onClickLabel, Object role, Object onClick) {
        super(() -> {
            androidx.compose.ui.ModifierKt.call0(onClick);
            return kotlin.Unit.INSTANCE;
        }, enabled, "clickable");
    }
}

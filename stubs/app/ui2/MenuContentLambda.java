// Stands in for material3's DropdownMenuContent under an invented name: a DropdownMenu node whose
// column composes the menu's content while it is expanded.
package app.ui2;

import androidx.compose.ui.node.Emit;

public final class MenuContentLambda implements A7.g_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final animation.TransitionState expandedState;
    public final Object content;

    public MenuContentLambda(androidx.compose.ui.Modifier modifier, animation.TransitionState expandedState, runtime.MutableState origin,
            foundation.SaveCoroutine scrollState, graphics.Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, foundation.Border border, Object content) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Emit.emit(composer, "DropdownMenu", modifier, null, null,
                () -> Emit.runContent(content, composer, y.t_2.a));
        return kotlin.Unit.INSTANCE;
    }
}

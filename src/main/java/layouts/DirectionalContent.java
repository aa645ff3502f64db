package layouts;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Emit;

import app.ui.input.ButtonDirection;

import kotlin.jvm.functions.Function2;

/**
 * The inside of the app's Button: the modifier the caller gave, then the styled (shaped, filled,
 * clickable) one, then the padding, around the content laid out in a row or, for
 * ButtonDirection.Column, a column.
 */
public final class DirectionalContent implements Function2<Object, Object, Object> {
    public final ButtonDirection direction;
    public final Modifier modifier;
    public final Modifier styledModifier;
    public final y.Y_2 padding;
    public final Object content;
    public final int kind;

    public DirectionalContent(ButtonDirection direction, Modifier modifier, Modifier styledModifier, y.Y_2 padding, Object content, int kind) {
        this.direction = direction;
        this.modifier = modifier;
        this.styledModifier = styledModifier;
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        a0.s_2 c = (a0.s_2) composer;
        boolean column = direction == ButtonDirection.Column;
        Modifier inner = ModifierKt.plain(ModifierKt.chain(modifier, styledModifier), "padding", padding);
        Object scope = column ? y.t_2.a : y.g0_2.a;
        Emit.emit(c, column ? "Column" : "Row", inner, null, null, () -> Emit.runContent(content, c, scope));
        return kotlin.Unit.INSTANCE;
    }
}

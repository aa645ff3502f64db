package app.widgets;

import i18n.Language;

/**
 * A menu's items, chosen by kind: kind 3 the language menu of the home top bar, one item per
 * language; choosing one hands it to the callback and closes the menu.
 */
public final class CallbackStateLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final A7.e_2 callback;
    public final int kind;
    public final a0.b0_2 state;

    public CallbackStateLambda(A7.e_2 callback, int kind, a0.b0_2 state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        a0.s_2 c = (a0.s_2) composer;
        for (Language language : Language.ALL) {
            A7.g_2 text = (textComposer, textChanged) -> {
                W.x1_2.b(language.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (a0.s_2) textComposer, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            };
            A7.a_2 choose = () -> {
                callback.h(language);
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            W.I_2.c(text, choose, null, null, null, true, null, null, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

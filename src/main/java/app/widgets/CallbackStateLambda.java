package app.widgets;

import i18n.Language;

/**
 * A menu's items, chosen by kind: kind 3 the language menu of the home top bar, one item per
 * language (its title and subtitle); choosing one closes the menu and hands it to the callback.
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
            // The item shows the language's title and subtitle; choosing it closes the menu and
            // hands the language on.
            W.I_2.c(new app.tables.TextLabelContent(language, 0), new app.dispatch.TaskDispatcher(callback, language, state, 3), null,
                    new app.tables.TextLabelContent(language, 1), null, true, null, null, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

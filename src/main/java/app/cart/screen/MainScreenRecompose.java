/*
 * Stores MainScreen's view model, route, language, two callbacks and changed flags, so that
 * invoke, given a composer, calls NavigationKt.MainScreen again with the same values.
 */
package app.cart.screen;

import i18n.Language;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pos.order.OrderViewModel;

/** Recomposes MainScreen with the arguments it had (kind 0 after the login screen, 1 after the shell). */
public final class MainScreenRecompose implements Function2 {
    public final OrderViewModel container;
    public final Route route;
    public final Language language;
    public final A7.e_2 onLanguageChange;
    public final A7.e_2 onStoreChanged;
    /**
     * The changed flags from the first call, kept for every later recompose.
     */
    public final int changed;
    public final int kind;

    public MainScreenRecompose(OrderViewModel container, Route route, Language language, A7.e_2 onLanguageChange,
            A7.e_2 onStoreChanged, int changed, int kind) {
        this.container = container;
        this.route = route;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.onStoreChanged = onStoreChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags get bit 1 set and pass through a0.b_2.A as MainScreen's last argument;
        // each call reuses the fields, so the arguments never differ between recompositions.
        NavigationKt.MainScreen(container, route, language, onLanguageChange, onStoreChanged, (a0.s_2) composer,
                a0.b_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}

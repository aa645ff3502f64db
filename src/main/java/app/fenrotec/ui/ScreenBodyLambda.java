package app.fenrotec.ui;

import a0.b0_2;
import app.cart.screen.NavigationKt;
import app.cart.screen.Route;
import app.settings.SettingsScreens;
import app.toast.ToastStore;
import i18n.Language;
import i18n.LanguageSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pos.order.OrderViewModel;

/**
 * The POS screen's body (kind 0): the main screen at the navigator's route, in the chosen
 * language. Nothing is shown until the navigator has its first route (Home for a kept session,
 * else Login). A language picked there is shown at once and kept in the settings; the store id
 * the main screen reports goes to onDone. Over it, the app-update prompt for the app's version
 * (title and flags), whose button opens the store through onClick.
 */
public final class ScreenBodyLambda implements Function2 {
    public final String title;
    public final int flags;
    public final Function1 onClick;
    public final OrderViewModel model;
    public final LanguageSettings languageSettings;
    public final Function1 onDone;
    public final boolean enabled;
    public final b0_2 languageState;
    public final ToastStore overlayState;
    public final int kind;

    public ScreenBodyLambda(String title, int flags, Function1 onClick, OrderViewModel model,
            LanguageSettings languageSettings, Function1 onDone, boolean enabled, b0_2 languageState,
            ToastStore overlayState, int kind) {
        this.title = title;
        this.flags = flags;
        this.onClick = onClick;
        this.model = model;
        this.languageSettings = languageSettings;
        this.onDone = onDone;
        this.enabled = enabled;
        this.languageState = languageState;
        this.overlayState = overlayState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Route route = (Route) D0.c_2.i(model.navigator.routeFlow, composer);
            composer.Z(route == null ? 1712461186 : 1712461187);
            if (route != null) {
                boolean invalid = composer.h(languageState) | composer.h(languageSettings);
                Object onLanguageChange = composer.O();
                if (invalid || onLanguageChange == a0.n_2.a) {
                    onLanguageChange = new LanguageChangeCallback(languageState, languageSettings);
                    composer.k0(onLanguageChange);
                }
                NavigationKt.MainScreen(model, route, (Language) languageState.getValue(), (A7.e_2) onLanguageChange,
                        A7.e_2.of(onDone), composer, 0);
            }
            composer.p(false);
            // The app's version, its number and the open-link callback: the update prompt.
            SettingsScreens.AppInfoSection(title, flags, onClick, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /** Shows the language picked and keeps it in the settings. */
    public static final class LanguageChangeCallback implements A7.e_2 {
        private final b0_2 languageState;
        private final LanguageSettings languageSettings;

        public LanguageChangeCallback(b0_2 languageState, LanguageSettings languageSettings) {
            this.languageState = languageState;
            this.languageSettings = languageSettings;
        }

        @Override
        public Object h(Object language) {
            languageState.setValue(language);
            languageSettings.save((Language) language);
            return Unit.INSTANCE;
        }
    }
}

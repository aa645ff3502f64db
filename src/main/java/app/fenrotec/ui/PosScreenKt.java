/*
 * Builds the order screen in Compose. It first works out which parameters changed, then either
 * skips or rebuilds and reuses the screen's long-lived objects, wires its side effects, and hands
 * everything to AppTheme. Each held object follows one pattern: the value from composer.O() is
 * kept unless a listed input reports a change or the value equals the empty marker, in which case
 * a new object is built and passed to k0. The order matters, because LanguageSettings feeds the
 * saved language, StartupCoordinator feeds OrderViewModel, and the model, language and catalog
 * states feed the effects and the content lambda.
 */
package app.fenrotec.ui;

import app.toast.ToastStore;

import a0.B_2;
import a0.C_2;
import a0.W_2;
import a0.b0_2;
import a0.t0_2;

import android.content.SharedPreferences;

import api.ApiService;

import callbacks.DefaultCallback;

import app.startup.StartupCoordinator;

import container.AppState;

import externalscreen.ExternalScreenSink;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import printing.LabelPrinter;

import i18n.Language;
import i18n.LanguageSettings;
import i18n.CsvStringCatalog;

import pos.order.OrderViewModel;

import app.printing2.PresentationController;

import app.printing.PrintService;
import app.printing.PrinterSettingsRepository;

import app.auth.SessionManager;

import screens.ScreenCoordinator;

import theme.AppThemeKt;

import catalog.CatalogSource;

public abstract class PosScreenKt {
    /**
     * Built once when the class loads, pairing PosScreenSingletonLambda kind 0 with a fixed key,
     * and shared by every caller.
     */
    public static final i0.d cachedLambda;

    static {
        PosScreenSingletonLambda lambda = new PosScreenSingletonLambda(0);
        cachedLambda = new i0.d(1270202297, lambda, false);
    }

    public static final void PosScreen(final AppState appState, final PresentationController presentationController, final ApiService apiService, final PrintService printService, final PrinterSettingsRepository printerSettingsRepository, final LabelPrinter labelPrinter, final ApiService apiService2, final ExternalScreenSink externalScreenSink, final ScreenCoordinator screenState, final B_2 timeCondition, final String title, int flags, final Function1 onDone, final Function1 onOverlay, final Function1 onClick, boolean enabled, String firstKey, String secondKey, a0.s_2 composer, int changed, int changed1) {
        composer.b0(1243862933);
        // Compose change-tracking bits for each parameter.
        int dirty;
        // Each parameter owns three bits. For appState, 2 means unchanged and 4 means changed, and
        // later slots use the same values shifted 3 bits per step, for example 16/32 for
        // presentationController and 128/256 for apiService. A slot the caller already filled is
        // kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(appState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller leaves bit 0x40 clear, composer.f checks the controller; otherwise
            // composer.h does. externalScreenSink and screenState have their own such flag bits,
            // 0x1000000 and 0x8000000.
            dirty |= ((changed & 0x40) == 0 ? composer.f(presentationController) : composer.h(presentationController)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(apiService) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(printService) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(printerSettingsRepository) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(labelPrinter) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(apiService2) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.f(externalScreenSink) : composer.h(externalScreenSink)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((0x8000000 & changed) == 0 ? composer.f(screenState) : composer.h(screenState)) ? 67108864 : 33554432;
        }
        // timeCondition is the tenth and last slot in changed, using 268435456 for unchanged and
        // 536870912 for changed.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(timeCondition) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // changed1 tracks the remaining parameters the same way, starting again at bit 1 with
        // title.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(title) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Fixed bits are ORed into the slots for onDone (0x180) and for enabled, firstKey and
        // secondKey (0xdb0000) instead of checking those values.
        int dirty2 = ((changed1 & 0x30) == 0 ? dirty1 | (composer.d(flags) ? 32 : 16) : dirty1) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.h(onOverlay) ? 2048 : 1024;
        }
        int dirty1All = ((changed1 & 0x6000) == 0 ? dirty2 | (composer.h(onClick) ? 16384 : 8192) : dirty2) | 0xdb0000;
        String first;
        String second;
        Function1 onDoneValue;
        // 306783378 is 0x12492492, the unchanged value in every slot of changed, and 4793490 is
        // 0x492492 for changed1. The second argument to R is false only when bit 0 is clear and
        // every checked slot reads unchanged.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x492493 & dirty1All) != 4793490)) {
            composer.W();
            W_2 empty = a0.n_2.a;
            // The caller's onDone, firstKey and secondKey are used only when bit 0 of changed is
            // set and composer.A() is false. Otherwise defaults apply: a held DefaultCallback(29),
            // enabled forced to true even if false was passed, and empty keys.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                onDoneValue = onDone;
                first = firstKey;
                second = secondKey;
            } else {
                Object defaultCallback = composer.O();
                if (defaultCallback == empty) {
                    defaultCallback = new DefaultCallback(29);
                    composer.k0(defaultCallback);
                }
                onDoneValue = (Function1) defaultCallback;
                enabled = true;
                second = "";
                first = "";
            }
            composer.q();
            boolean storeChanged = composer.f(timeCondition);
            Object settingsValue = composer.O();
            if (storeChanged || settingsValue == empty) {
                settingsValue = new LanguageSettings(timeCondition);
                composer.k0(settingsValue);
            }
            LanguageSettings languageSettings = (LanguageSettings) settingsValue;
            Object languageValue = composer.O();
            // The saved language is read only when nothing is held yet, so once languageState
            // exists, later preference changes do not reach it from here.
            if (languageValue == empty) {
                // Restore the saved language, falling back to Vietnamese.
                SharedPreferences preferences = (SharedPreferences) languageSettings.storage.m;
                String code = "vn";
                String stored = preferences.getString("app_language", "vn");
                if (stored != null) {
                    code = stored;
                }
                // Linear search over Language.ALL with a case-insensitive code compare, where the
                // first match wins. A stored "VN" would match a language coded "vn", and no match
                // leaves match null, which maps to Language.VN below.
                Iterator iterator = Language.ALL.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((Language) match).code.equalsIgnoreCase(code));
                Language savedLanguage = (Language) match;
                languageValue = a0.b_2.t(savedLanguage == null ? Language.VN : savedLanguage);
                composer.k0(languageValue);
            }
            b0_2 languageState = (b0_2) languageValue;
            Object stringsValue = composer.O();
            // The catalog state starts as null and keeps that value until something stores a
            // catalog in it; StringsLoadEffect receives this state below.
            if (stringsValue == empty) {
                stringsValue = a0.b_2.t(null);
                composer.k0(stringsValue);
            }
            b0_2 stringsState = (b0_2) stringsValue;
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = a0.b_2.m(composer);
                composer.k0(scopeValue);
            }
            M7.A_2 scope = (M7.A_2) scopeValue;
            composer.a0(-1774921246);
            composer.a0(773894976);
            composer.a0(-492369756);
            Object scopeHolderValue = composer.O();
            if (scopeHolderValue == empty) {
                M7.A_2 createdScope = a0.b_2.m(composer);
                C_2 holder = new C_2(createdScope);
                composer.k0(holder);
                scopeHolderValue = holder;
            }
            composer.p(false);
            M7.A_2 overlayScope = ((C_2) scopeHolderValue).a;
            composer.p(false);
            composer.a0(-1933662850);
            // The ToastStore is tied to overlayScope, so a new scope yields a new store, and its
            // dismiss callback is reset to null on every pass through this branch.
            boolean overlayScopeChanged = composer.f(overlayScope);
            Object overlayValue = composer.O();
            if (overlayScopeChanged || overlayValue == empty) {
                overlayValue = new ToastStore(overlayScope, null);
                composer.k0(overlayValue);
            }
            ToastStore overlayState = (ToastStore) overlayValue;
            composer.p(false);
            overlayState.setOnToastDismissed(null);
            composer.p(false);
            // StartupCoordinator is rebuilt when appState or scope changes. It must exist before
            // the model, because the model takes it and its change is part of the model check.
            boolean controllerChanged = composer.f(appState) | composer.f(scope);
            Object controllerValue = composer.O();
            if (controllerChanged || controllerValue == empty) {
                controllerValue = new StartupCoordinator(appState, scope);
                composer.k0(controllerValue);
            }
            StartupCoordinator controller = (StartupCoordinator) controllerValue;
            boolean modelChanged = composer.f(appState) | composer.f(controller);
            int presentationFlags = dirtyAll & 0x70;
            boolean presentationChanged;
            // presentationFlags equal to 32 means the caller marked the controller changed; with
            // bit 0x40 set, composer.f is asked instead; otherwise the controller counts as
            // unchanged.
            if (presentationFlags != 32 && ((dirtyAll & 0x40) == 0 || !composer.f(presentationController))) {
                presentationChanged = false;
            } else {
                presentationChanged = true;
            }
            boolean anyChanged = modelChanged | presentationChanged | composer.f(apiService) | composer.f(printService)
                    | composer.f(printerSettingsRepository) | composer.f(labelPrinter) | composer.f(apiService2)
                    | ((dirtyAll & 0x1c00000) == 8388608 || (dirtyAll & 0x1000000) != 0 && composer.f(externalScreenSink))
                    | composer.f(timeCondition);
            Object modelValue = composer.O();
            // Any change among the model's inputs discards the old OrderViewModel. onDoneValue is
            // not among them, so the OrderIdLoader keeps the callback captured when the model was
            // built.
            if (anyChanged || modelValue == empty) {
                OrderViewModel created = new OrderViewModel(appState, controller, presentationController, apiService, printService, printerSettingsRepository, labelPrinter, apiService2, externalScreenSink, timeCondition, new OrderIdLoader(appState, onDoneValue));
                composer.k0(created);
                modelValue = created;
            }
            OrderViewModel model = (OrderViewModel) modelValue;
            Language currentLanguage = (Language) languageState.getValue();
            boolean appChanged = composer.h(appState);
            Object languageEffect = composer.O();
            if (appChanged || languageEffect == empty) {
                languageEffect = new LanguageEffect(appState, languageState, null);
                composer.k0(languageEffect);
            }
            a0.b_2.e((Function2) languageEffect, composer, currentLanguage);
            Language language = (Language) languageState.getValue();
            CsvStringCatalog strings = (CsvStringCatalog) stringsState.getValue();
            // Same test as above but using composer.h. A new PresentationLanguageEffect is made
            // only when the controller is reported changed, and the call below also gets the
            // current language and catalog.
            boolean presentationInstanceChanged = presentationFlags == 32 || ((dirtyAll & 0x40) != 0 && composer.h(presentationController));
            Object presentationEffect = composer.O();
            if (presentationInstanceChanged || presentationEffect == empty) {
                presentationEffect = new PresentationLanguageEffect(presentationController, stringsState, languageState, null);
                composer.k0(presentationEffect);
            }
            a0.b_2.f(language, strings, (Function2) presentationEffect, composer);
            boolean screenStateChanged = ((dirtyAll & 0xe000000) ^ 0x6000000) > 67108864 && composer.h(screenState) || (dirtyAll & 0x6000000) == 67108864;
            Object screenStateEffect = composer.O();
            if (screenStateChanged || screenStateEffect == empty) {
                screenStateEffect = new ScreenStateEffect(screenState, null);
                composer.k0(screenStateEffect);
            }
            a0.b_2.e((Function2) screenStateEffect, composer, screenState);
            Unit unit = Unit.INSTANCE;
            Object stringsEffect = composer.O();
            if (stringsEffect == empty) {
                stringsEffect = new StringsLoadEffect(stringsState, null);
                composer.k0(stringsEffect);
            }
            // StringsLoadEffect is made only while nothing is held and is handed only the constant
            // Unit, so no input change here replaces it.
            a0.b_2.e((Function2) stringsEffect, composer, unit);
            boolean controllerEffectChanged = composer.h(controller) | ((dirty1All & 0x380) == 256) | composer.h(model) | composer.h(appState);
            Object controllerEffect = composer.O();
            if (controllerEffectChanged || controllerEffect == empty) {
                ControllerEffect createdEffect = new ControllerEffect(controller, onDoneValue, appState, model, null);
                composer.k0(createdEffect);
                controllerEffect = createdEffect;
            }
            a0.b_2.f(controller, model, (Function2) controllerEffect, composer);
            boolean modelInstanceChanged = composer.h(model);
            Object disposableEffect = composer.O();
            if (modelInstanceChanged || disposableEffect == empty) {
                // ScreenActionCallback kind 0 is passed along with model, and a new model instance
                // gets a new callback.
                disposableEffect = new ScreenActionCallback(model, 0);
                composer.k0(disposableEffect);
            }
            a0.b_2.c(model, (Function1) disposableEffect, composer);
            // The overlay effect receives five keys: the app refresh key, language, catalog,
            // enabled and onOverlay. Its object is rebuilt when the overlay store reports a change
            // or the flag checks for enabled and onOverlay match.
            Object[] overlayKeys = new Object[5];
            Language keyLanguage = (Language) languageState.getValue();
            CsvStringCatalog keyStrings = (CsvStringCatalog) stringsState.getValue();
            Boolean enabledKey = enabled;
            overlayKeys[0] = appState.refreshKey;
            overlayKeys[1] = keyLanguage;
            overlayKeys[2] = keyStrings;
            overlayKeys[3] = enabledKey;
            overlayKeys[4] = onOverlay;
            int enabledFlags = dirty1All & 0x70000;
            boolean enabledChanged = enabledFlags == 131072;
            boolean overlayChanged = composer.f(overlayState) | enabledChanged;
            int overlayCallbackFlags = dirty1All & 0x1c00;
            boolean overlayEffectChanged = overlayChanged | (overlayCallbackFlags == 2048);
            Object overlayEffect = composer.O();
            if (overlayEffectChanged || overlayEffect == empty) {
                OverlayEffect createdEffect = new OverlayEffect(stringsState, languageState, enabled, overlayState, onOverlay, null);
                composer.k0(createdEffect);
                overlayEffect = createdEffect;
            }
            a0.b_2.h(overlayKeys, (Function2) overlayEffect, composer);
            // A second overlay effect ties the same store, flag and callback to the model.
            Object[] modelKeys = new Object[4];
            modelKeys[0] = model;
            Boolean modelEnabledKey = enabled;
            modelKeys[1] = overlayState;
            modelKeys[2] = modelEnabledKey;
            modelKeys[3] = onOverlay;
            boolean modelOverlayChanged = composer.h(appState) | composer.h(model) | (enabledFlags == 131072) | composer.f(overlayState) | (overlayCallbackFlags == 2048);
            Object modelOverlayEffect = composer.O();
            if (modelOverlayChanged || modelOverlayEffect == empty) {
                OverlayModelEffect createdEffect = new OverlayModelEffect(appState, enabled, overlayState, onOverlay, model, null);
                composer.k0(createdEffect);
                modelOverlayEffect = createdEffect;
            }
            a0.b_2.h(modelKeys, (Function2) modelOverlayEffect, composer);
            boolean sessionChanged = composer.h(appState) | composer.h(model);
            Object sessionEffectValue = composer.O();
            if (sessionChanged || sessionEffectValue == empty) {
                sessionEffectValue = new SessionEffect(appState, model, null);
                composer.k0(sessionEffectValue);
            }
            Function2 sessionEffect = (Function2) sessionEffectValue;
            // The session object is both the key for SessionEffect and the first key for the
            // startup-arguments effect, so both see the same session.
            SessionManager session = appState.session;
            a0.b_2.e(sessionEffect, composer, session);
            boolean argumentsChanged = ((0x380000 & dirty1All) == 1048576) | ((dirty1All & 0x1c00000) == 8388608) | composer.h(appState)
                    | composer.h(model);
            Object argumentsEffect = composer.O();
            if (argumentsChanged || argumentsEffect == empty) {
                // The startup-arguments effect captures first and second as resolved above, so in
                // the default branch it gets empty strings.
                StartupArgumentsEffect createdEffect = new StartupArgumentsEffect(first, second, appState, model, null);
                composer.k0(createdEffect);
                argumentsEffect = createdEffect;
            }
            a0.b_2.g(session, first, second, (Function2) argumentsEffect, composer);
            CsvStringCatalog currentStrings = (CsvStringCatalog) stringsState.getValue();
            // Until stringsState holds a catalog, the theme content uses the one from
            // CatalogSource.load instead of null.
            CsvStringCatalog themeStrings = currentStrings == null ? CatalogSource.load("") : currentStrings;
            // The content lambda is created anew on each pass through this branch with the current
            // catalog, overlay store, language state, flags and model, so it sees that pass's
            // values.
            AppThemeKt.AppTheme(((Language) languageState.getValue()).code,
                    i0.e_2.e(552567965, composer, new ScreenContentLambda(themeStrings, overlayState, languageState, enabled, title, flags, onClick, model, languageSettings, onDoneValue)), composer, 48);
        } else {
            // Skip path: nothing is rebuilt, and the caller's callback and keys are kept for the
            // restart record.
            composer.U();
            onDoneValue = onDone;
            first = firstKey;
            second = secondKey;
        }
        // When t() yields a scope, a PosScreenRestart holding every argument is stored in its d
        // field. It uses the resolved onDone, enabled, first and second, so any defaults chosen
        // above carry over.
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PosScreenRestart(appState, presentationController, apiService, printService, printerSettingsRepository, labelPrinter, apiService2, externalScreenSink, screenState, timeCondition, title, flags, onDoneValue, onOverlay, onClick, enabled, first, second, changed, changed1);
        }
    }
}

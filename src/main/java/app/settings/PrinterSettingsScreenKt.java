/*
 * Builds the receipt logo button. Each composition compares its two arguments with the last call
 * and remembers a coroutine scope, a pick-result handler and a click handler in the composer's
 * slots. It then registers a restart block that repeats the call with the same arguments.
 */
package app.settings;

import android.content.Context;
import app.printer.ui.ImagePickResultHandler;
import app.printer.ui.MediaPickerLauncher;

/** The receipt printer settings' header section. */
public final class PrinterSettingsScreenKt {
    private PrinterSettingsScreenKt() {
    }

    /**
     * The receipt header's logo: a button that opens the system picker for an image; the picked
     * file is copied into the app's files as imageSelector copies an image (ImagePickResultHandler
     * kind 0; kind 1 is the video copy) and its path handed to onLogoSelected. Its restart is
     * SettingsSectionContent kind 2. Nothing draws it.
     */
    public static final void ReceiptHeaderEditor(m0.r_2 modifier, kotlin.jvm.functions.Function1 onLogoSelected, a0.s_2 composer,
            int changed) {
        composer.startRestartGroup(-1336920781);
        int dirty = changed;
        // If the caller left bits 0x6 clear, the modifier is compared here, setting 4 if it
        // changed or 2 if not. Bits 0x30 do the same for onLogoSelected, using 32 and 16.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLogoSelected) ? 32 : 16;
        }
        // If both arguments are unchanged, dirty is 2 | 16 = 18 and the body may be skipped. A
        // changed modifier gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(platform.AndroidLocals.localContext);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == runtime.ComposerEmpty.marker) {
                scopeValue = runtime.ComposeUpdater.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Object onResult = composer.rememberedValue();
            // The single | runs every check. The handler is rebuilt when the scope, the context or
            // onLogoSelected (32 in bits 0x70) changes, or when the slot is empty.
            if (composer.changedInstance(scopeValue) | composer.changedInstance(context) | (dirty & 0x70) == 32
                    || onResult == runtime.ComposerEmpty.marker) {
                onResult = new ImagePickResultHandler((kotlinx.coroutines.CoroutineScope) scopeValue, onLogoSelected, context, 0);
                composer.updateRememberedValue(onResult);
            }
            launcher.ResultLauncher launcher = activityresult.Launchers.rememberLauncher(new contracts.PickContentContract(0),
                    A7.e_2.of((kotlin.jvm.functions.Function1) onResult), composer);
            Object onClick = composer.rememberedValue();
            if (composer.changedInstance(launcher) || onClick == runtime.ComposerEmpty.marker) {
                onClick = new MediaPickerLauncher(launcher, 0);
                composer.updateRememberedValue(onClick);
            }
            // dirty << 3 & 0x70 moves the modifier's 0x6 bits up to 0x30, the button's
            // second-parameter position.
            material.Buttons.button(A7.a_2.of((kotlin.jvm.functions.Function0) onClick), modifier, false, null, null, null, null, null, null,
                    new i0.d(-1336920782, new app.widgets.ButtonLabelContent(i18n.CatalogLocals.getString("Receipt logo", composer), 1), false),
                    composer, dirty << 3 & 0x70 | 0x30000000, 508);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scope = (runtime.ScopeUpdate) composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's changed rather than dirty, so the next run compares
            // its arguments afresh.
            scope.updateBlock = new app.printer.ui.SettingsSectionContent(modifier, onLogoSelected, changed, 2);
        }
    }
}

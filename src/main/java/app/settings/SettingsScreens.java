/*
 * Composable settings parts. AppInfoSection runs a version-check effect with a remembered Boolean
 * state, and while that state is true it shows ActionDialog. Dismiss is a StateLambda over that
 * state, and confirm is an OpenStoreAction. ActionDialog builds the dialog from header content and
 * two DialogContent slots. Both functions work out change flags for their parameters, skip when
 * the composer allows it, and register a restart lambda that re-invokes them with the original
 * arguments.
 */
package app.settings;


import app.fenrotec.ui.SwitchableContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import restart.RestartLambda;

import shared.ContentLambda;
import shared.StateLambda;

import a0.W_2;
import a0.b0_2;
import a0.n_2;
import a0.s_2;
import a0.t0_2;

public abstract class SettingsScreens {

    public static final i0.d HeaderContentLambda = new i0.d(826539027, new ContentLambda(13), false);
    public static final i0.d CrashReportLambda = new i0.d(361493393, new SwitchableContentLambda(1), false);
    public static final i0.d AboutLambda = new i0.d(1309983122, new SwitchableContentLambda(2), false);

    public static final void ActionDialog(Function0 onDismiss, Function0 onConfirm, s_2 c, int n) {
        int i;
        c.b0(1389835779);
        byte b1 = (byte) n;
        // A parameter whose bits in n are 0 is checked with the composer: bits 1 to 3 get 4 if it
        // changed and 2 if not, bits 4 to 6 get 32 or 16. Example: n = 0, onDismiss changed,
        // onConfirm unchanged gives i = 4 | 16 = 20.
        if ((b1 & 6) == 0) {
            i = n | (c.h(onDismiss) ? 4 : 2);
        } else {
            i = n;
        }
        if ((b1 & 0x30) == 0) {
            i |= c.h(onConfirm) ? 32 : 16;
        }
        // The second argument is false only when i & 0x13 equals 18 (both parameters unchanged and
        // bit 1 clear), for example i = 18. A value such as i = 20 passes true.
        if (c.R(i & 1, (i & 0x13) != 18)) {
            // Empty title and zero numeric arguments; each DialogContent is wrapped with a fixed
            // integer key through i0.e_2.e.
            D7.a_2.c("", 0L, 0L, HeaderContentLambda,
                    i0.e_2.e(1775028756, c, new DialogContent(0, onConfirm)),
                    i0.e_2.e(-1571448811, c, new DialogContent(1, onDismiss)),
                    c, 224262);
        } else {
            c.U();
        }
        // The restart lambda gets the caller's original n, not the computed i.
        a0.t0_2 t = c.t();
        if (t != null) {
            t.d = new RestartLambda(onDismiss, onConfirm, n, 3);
        }
    }

    public static final void AppInfoSection(final String appVersionName, final int versionCode, final kotlin.jvm.functions.Function1 openUri, s_2 c, int i) {
        int flags;
        Intrinsics.checkNotNullParameter(appVersionName, "appVersionName");
        Intrinsics.checkNotNullParameter(openUri, "openExternalUri");
        c.b0(-148436086);
        int i_3 = i;
        // The same change-flag scheme extended to a third parameter: bits 7 to 9 get 256 if
        // openUri changed and 128 if not.
        if ((i_3 & 6) == 0) {
            flags = i_3 | (c.f(appVersionName) ? 4 : 2);
        } else {
            flags = i_3;
        }
        if ((i_3 & 0x30) == 0) {
            flags |= c.d(versionCode) ? 32 : 16;
        }
        if ((i_3 & 0x180) == 0) {
            flags |= c.h(openUri) ? 256 : 128;
        }
        // 0x93 masks bit 1 and the three parameter slots; 146 = 2 | 16 | 128 means all three
        // reported unchanged.
        if (c.R(flags & 1, (flags & 0x93) != 146)) {
            // c.O returns the remembered slot or the empty marker n_2.a; on first composition a
            // false state is created and stored with c.k0.
            Object updatePrinter = c.O();
            W_2 empty = n_2.a;
            if (updatePrinter == empty) {
                updatePrinter = a0.b_2.t(Boolean.FALSE);
                c.k0(updatePrinter);
            }
            b0_2 visibleState = (b0_2) updatePrinter;
            Integer integer = Integer.valueOf(versionCode);
            // The effect block is rebuilt when the version name slot equals 4 or the code slot
            // equals 32 (changed), or when the slot is still empty.
            int changed = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object effectBlock = c.O();
            int n = flags;
            if (changed != 0 || effectBlock == empty) {
                effectBlock = new VersionCheckTask(appVersionName, versionCode, visibleState, null);
                c.k0(effectBlock);
            }
            final Function2 effect = (Function2) effectBlock;
            a0.b_2.f(
                    appVersionName,
                    integer,
                    effect,
                    c);

            Object value = visibleState.getValue();
            // Each branch opens its own group with a distinct key through c.Z, and both branches
            // share the c.p(false) below.
            if ((boolean) value) {
                c.Z(1757638061);
                Object open = c.O();
                if (open == empty) {
                    open = new StateLambda(visibleState, 7);
                    c.k0(open);
                }
                Function0 open2 = (Function0) open;
                // Only the openUri slot is kept: 256 means it changed, so the store action is
                // rebuilt; otherwise the remembered one is reused.
                n = n & 896;
                changed = n == 256 ? 1 : 0;
                Object openUri2 = c.O();
                if (changed != 0 || openUri2 == empty) {
                    openUri2 = new OpenStoreAction(openUri, visibleState, 0);
                    c.k0(openUri2);
                }
                // 6 fills onDismiss's flag bits, so ActionDialog does not query it, while the zero
                // 0x30 bits make it check onConfirm.
                ActionDialog(
                        open2, (Function0) openUri2, c, 6);
            } else {
                c.Z(1756046552);
            }
            c.p(false);
        } else {
            c.U();
        }
        a0.t0_2 t = c.t();
        if (t != null) {
            // Kind 0 makes AppInfoPage call back into AppInfoSection with the original i.
            t.d = new AppInfoPage(appVersionName, versionCode, openUri, i, 0);
        }
    }
}

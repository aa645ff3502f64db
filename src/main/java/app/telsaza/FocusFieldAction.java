/*
 * A click handler that moves login focus. On each call it runs the optional hook, then passes the
 * session to r0.i_2.a, then asks the view model to focus the field chosen by kind. Because the
 * hook runs first, it sees the state before the focus changes.
 */
package app.telsaza;

import M0.P0_2;
import M0.r0_2;

import A7.Function0;

import kotlin.Unit;

public final class FocusFieldAction implements A7.a_2 {
    public final int kind;
    public final r0.i_2 session;
    public final P0_2 onBeforeAction;
    public final TelsaZaViewModel viewModel;

    public FocusFieldAction(P0_2 onBeforeAction, r0.i_2 session, TelsaZaViewModel viewModel, int kind) {
        this.kind = kind;
        this.onBeforeAction = onBeforeAction;
        this.session = session;
        this.viewModel = viewModel;
    }

    // Each kind moves the focus to one of the login fields.
    @Override
    public final Object a() {
        // Kind 0 selects StoreCode and 1 selects EmailOrPhone. Any other value, including a
        // negative one, falls through to Password.
        switch (kind) {
            case 0:
                P0_2 storeHook = onBeforeAction;
                // A null onBeforeAction is skipped, and the focus change still happens.
                if (storeHook != null) {
                    ((r0_2) storeHook).a();
                }
                r0.i_2.a(session);
                // focusField rewrites only focusedField in the UI state and keeps every other
                // value.
                viewModel.focusField(FocusedField.StoreCode);
                return Unit.INSTANCE;
            case 1:
                P0_2 emailHook = onBeforeAction;
                if (emailHook != null) {
                    ((r0_2) emailHook).a();
                }
                r0.i_2.a(session);
                viewModel.focusField(FocusedField.EmailOrPhone);
                return Unit.INSTANCE;
            default:
                P0_2 passwordHook = onBeforeAction;
                if (passwordHook != null) {
                    ((r0_2) passwordHook).a();
                }
                r0.i_2.a(session);
                viewModel.focusField(FocusedField.Password);
                return Unit.INSTANCE;
        }
    }
}

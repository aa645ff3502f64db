/*
 * Holds the login screen state and starts its background work. The constructor seeds a state flow
 * with empty inputs, StoreCode focus, Letters mode in upper case and no message. It then wraps the
 * flow as uiState, creates events exposed as eventsFlow, and launches MemberCardCondition.
 * focusField replaces the focused field through TelsaZaUiState.copy. submit launches
 * DepositWithdraw with the current snapshot unless a load is already running.
 */
package app.telsaza;

import C.J_2;

import P7.C_2;
import P7.D_2;
import P7.H_2;
import P7.I_2;
import P7.T;

import api.ApiService;

public final class TelsaZaViewModel extends J_2 {
    public final ApiService repository;
    public final flow.AtomicStateFlow state;
    public final D_2 uiState;
    public final H_2 events;
    public final C_2 eventsFlow;

    public TelsaZaViewModel(ApiService apiService) {
        super(2, false);
        this.repository = apiService;
        this.state = flow.AtomicStateFlow.of(I_2.b(new TelsaZaUiState("", "", "", FocusedField.StoreCode,
                        KeyboardMode.Letters, true, false, null, false)));
        this.uiState = new D_2(state);
        this.events = I_2.a(0, 1, null, 5);
        this.eventsFlow = new C_2(events);
        M7.D_2.y((R7.c_2) a_3, null, null, new MemberCardCondition(this, null), 3);
    }

    public final void focusField(FocusedField focusedField) {
        // Mask 0x1f7 keeps every field except focusedField, so the null and false arguments are
        // ignored.
        state.k((Object) null, TelsaZaUiState.copy((TelsaZaUiState) state.getValue(),
                (String) null, (String) null, (String) null, focusedField, (KeyboardMode) null,
                false, false, (String) null, false, 0x1f7));
    }

    public final void submit() {
        TelsaZaUiState current = (TelsaZaUiState) state.getValue();
        // A submit made while isLoading is true is dropped. Otherwise current is handed to the
        // job, which therefore sees the state as it was at submit time.
        if (current.isLoading) {
            return;
        }
        M7.D_2.y((R7.c_2) a_3, null, null,
                new DepositWithdraw(this, current, null), 3);
    }
}

/*
 * A single callable that serves two customer-area inputs, chosen by mode. Mode 0 takes a picked
 * Customer and writes it into the view model's state. Any other mode takes typed text, keeps its
 * digits and forwards a parsed number to setGuestCount. Both branches also write customerQuery,
 * and h forwards to invoke, so either interface gives the same result.
 */
package app.order.ui;

import A7.ValueCallback;

import B7.Intrinsics;

import kotlin.Unit;

import runtime.MutableState;

import P7.MutableStateFlow;

import m7.EmptyList;

import J7.IntegerParser;
import J7.StringsKt;

import customer.domain.Customer;

public final class CustomerInputHandler implements ValueCallback, A7.e_2 {
    public final int mode;
    public final CreateOrderViewModel viewModel;
    public final MutableState customerQuery;

    public CustomerInputHandler(CreateOrderViewModel viewModel, MutableState customerQuery, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.customerQuery = customerQuery;
    }

    @Override
    public final Object invoke(Object p0) {
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                Customer customer = (Customer) p0;
                CreateOrderViewModel model = this.viewModel;
                MutableStateFlow stateFlow;
                Object current;
                TabletCreateOrderUiState state;
                EmptyList noResults;
                // Select the customer, clear the search text and results
                do {
                    stateFlow = model.uiStateFlow;
                    current = stateFlow.getValue();
                    state = (TabletCreateOrderUiState) current;
                    noResults = EmptyList.a;
                } while (!stateFlow.i(current, TabletCreateOrderUiState.copy(state, null, null, null, 0, null, null, null, "", noResults, customer, null, null, false, false, false, null, 130175)));
                customerQuery.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                String query = (String) p0;
                Intrinsics.e(query, "value");
                // Keeps only characters that Character.isDigit accepts, so "1a2" becomes "12".
                // Character.isDigit also accepts digits from other scripts.
                StringBuilder digitsOnly = new StringBuilder();
                int i = 0;
                for (int length = query.length(); i < length; i++) {
                    char ch = query.charAt(i);
                    if (Character.isDigit(ch)) {
                        digitsOnly.append(ch);
                    }
                }
                String trimmed = StringsKt.D0(3, digitsOnly.toString());
                customerQuery.setValue(trimmed);
                // The value is read back from customerQuery after setValue, and when
                // IntegerParser.V returns null setGuestCount is not called.
                Number phoneNumber = IntegerParser.V((String) customerQuery.getValue());
                if (phoneNumber != null) {
                    this.viewModel.setGuestCount(phoneNumber.intValue());
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object h(Object p0) {
        return invoke(p0);
    }
}

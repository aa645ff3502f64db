/*
 * Function reference whose mode picks one of four two-argument handlers, each working on the
 * receiver given at construction. Mode 0 sets one invoice text field of a checkout payment dialog.
 * Mode 1 steps the count of one cash denomination on an open shift. Mode 2 records on a flag
 * holder whether a serial element is required yet nullable. Any other mode reacts to a change in a
 * toggle's checked state by starting or stopping screen mirroring and its display route. Modes 0
 * and 1 rebuild immutable state and publish it with a compare-and-set loop, so a concurrent writer
 * causes a retry from the fresh state.
 */
package app.checkout2;

import app.payment.InvoiceField;
import app.shift2.CashCounterViewModel;
import app.shift2.FocusTarget;
import app.shift2.TabletOpenShiftState;
import app.shift2.TabletShiftUiState;
import app.media.util.CollectionUtils;
import app.media.util.IterableUtils;
import app.media.util.ListUtils;
import M7.BuildersKt;
import display.DisplayHelper;
import display.Presentation;
import handles.MirrorHandle;
import java.util.ArrayList;
import java.util.List;
import mirror.MirrorLoop;
import mirror.MirrorPresenter;
import mirror.ScreenMirror;
import routing.DisplayRouter;
import routing.RouteCancel;
import routing.RouteToken;
import shift.CashDenomination;
import shift.ShiftUtils;
import cash.DenominationMath;
import toggle.ToggleState;

public final class InvoiceFieldReference extends jvm.FunctionReference implements A7.g_2 {
    /**
     * Selects the branch of invoke and stays fixed for the object's life.
     */
    public final int mode;

    /**
     * The superclass takes flags before owner and receiver, so the argument order differs from
     * this signature. The receiver must match the type the chosen mode casts it to, or invoke
     * throws ClassCastException.
     */
    public InvoiceFieldReference(int arity, Object receiver, Class owner, String name, String signature,
                                 int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    /**
     * Binds the reference to the setInvoiceField method of viewModel with two parameters and fixes
     * mode 0.
     */
    public InvoiceFieldReference(CheckoutViewModel viewModel) {
        super(2, 0,
                CheckoutViewModel.class, viewModel,
                "setInvoiceField", "setInvoiceField(Lcom/renronex/tabletpos/feature/payment/InvoiceField;Ljava/lang/String;)V");
        this.mode = 0;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Object result;
        switch (mode) {
            case 0: {
                InvoiceField field = (InvoiceField) p0;
                String value = (String) p1;
                // A null field or value is rejected before any state is read.
                B7.Intrinsics.checkNotNullParameter(field, "p0");
                B7.Intrinsics.checkNotNullParameter(value, "p1");
                CheckoutViewModel viewModel = (CheckoutViewModel) ((jvm.FunctionReference) this).receiver;
                // Dereferences the receiver, so a null receiver fails here and not inside the
                // loop.
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object prevValue;
                TabletCartUiState currentState;
                TabletPaymentDialogState newDialogState;
                // Optimistic update: read the current state, build the new one, and retry if
                // another writer replaced it between getValue and compareAndSet. The copies must
                // stay inside the loop so that each retry starts from the latest dialog.
                do {
                    stateFlow = viewModel.state;
                    Object currentValue = stateFlow.getValue();
                    prevValue = currentValue;
                    currentState = (TabletCartUiState) prevValue;
                    TabletPaymentDialogState currentDialog = currentState.paymentDialog;
                    // The ordinal of field decides which of six dialog slots receives value. Each
                    // branch passes value in a different position and ends with its own
                    // copy$default mask. An ordinal above 5 throws NoWhenBranchException.
                    switch (field.ordinal()) {
                        case 0:
                            newDialogState = TabletPaymentDialogState.copy$default(currentDialog, null, 0L, false,
                                    value, null, null, null, null, null, null, false, 8159);
                            break;
                        case 1:
                            newDialogState = TabletPaymentDialogState.copy$default(currentDialog, null, 0L, false,
                                    null, value, null, null, null, null, null, false, 8127);
                            break;
                        case 2:
                            newDialogState = TabletPaymentDialogState.copy$default(currentDialog, null, 0L, false,
                                    null, null, value, null, null, null, null, false, 8063);
                            break;
                        case 3:
                            newDialogState = TabletPaymentDialogState.copy$default(currentDialog, null, 0L, false,
                                    null, null, null, value, null, null, null, false, 7935);
                            break;
                        case 4:
                            newDialogState = TabletPaymentDialogState.copy$default(currentDialog, null, 0L, false,
                                    null, null, null, null, value, null, null, false, 7679);
                            break;
                        case 5:
                            newDialogState = TabletPaymentDialogState.copy$default(currentDialog, null, 0L, false,
                                    null, null, null, null, null, value, null, false, 7167);
                            break;
                        default:
                            throw new errors.NoWhenBranchException();
                    }
                } while (!stateFlow.compareAndSet(prevValue, TabletCartUiState.copy(currentState, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                        null, null, false, null, null, null, null, newDialogState, false, false, false, false,
                        null, null, null, false, false, false, null, false, false, null, null, null, null, 0,
                        -8388609, 1023)));
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                // index picks the denomination row and direction is added to its quantity, so -1
                // decrements and +1 increments.
                int index = ((Number) p0).intValue();
                int direction = ((Number) p1).intValue();
                P7.MutableStateFlow stateFlow = ((CashCounterViewModel) ((jvm.FunctionReference) this).receiver).uiState;
                Object prevValue;
                TabletShiftUiState currentState;
                // Uses the same optimistic loop as mode 0, and the denomination list is rebuilt
                // from the latest state on every attempt.
                do {
                    Object currentValue = stateFlow.getValue();
                    prevValue = currentValue;
                    currentState = (TabletShiftUiState) prevValue;
                    TabletOpenShiftState currentOpenShift = currentState.openShift;
                    List denominations = currentOpenShift.denominations;
                    // A new list is filled, so the list in the current state is left unchanged.
                    // The size helper only sets the initial capacity, with 10 as its fallback
                    // argument.
                    ArrayList newDenominations = new ArrayList<>(IterableUtils.collectionSizeOrDefault(denominations, 10));
                    int position = 0;
                    for (Object item : denominations) {
                        int nextPosition = position + 1;
                        // Guards against the position counter wrapping negative on a list longer
                        // than Integer.MAX_VALUE items.
                        if (position < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        CashDenomination denomination = (CashDenomination) item;
                        // Only the row at index is replaced. If index lies outside the list, no
                        // row changes.
                        if (position == index) {
                            int quantity = denomination.quantity + direction;
                            // Counts never go below zero: a quantity of 0 with direction -1 gives
                            // -1, which is clamped to 0.
                            if (quantity < 0) {
                                quantity = 0;
                            }
                            denomination = new CashDenomination(quantity, denomination.denomination);
                        }
                        newDenominations.add(denomination);
                        position = nextPosition;
                    }
                    // Total of the rebuilt list, taken before deciding whether an increment may
                    // stand.
                    long currentTotal = DenominationMath.sumDenominations(newDenominations);
                    // Only increments are checked against the typed manual total, and decrements
                    // always apply. With a manual total of 100, a new total of 120 is refused and
                    // a new total of exactly 100 is kept. When parseManualTotal returns null, no
                    // cap applies.
                    if (direction > 0) {
                        List defaultDenominations = ShiftUtils.denominations;
                        String manualTotalText = currentOpenShift.manualTotalText;
                        B7.Intrinsics.checkNotNullParameter(manualTotalText, "manualTotalText");
                        Long manualTotal = ShiftUtils.parseManualTotal(manualTotalText);
                        if (manualTotal != null && currentTotal > manualTotal.longValue()) {
                            // Over the manual total: the compare-and-set below writes back the unchanged state.
                            continue;
                        }
                    }
                    // The touched row's new quantity becomes the text of the focused field. When
                    // getOrNull yields null, the text is empty.
                    CashDenomination selected = (CashDenomination) ListUtils.getOrNull(index, newDenominations);
                    String quantityText;
                    if (selected != null) {
                        quantityText = String.valueOf(selected.quantity);
                    } else {
                        quantityText = null;
                    }
                    if (quantityText == null) {
                        quantityText = "";
                    }
                    // Moves focus to the denomination at index and installs the new list and
                    // quantity text. The other open-shift fields come from the current state
                    // through the mask.
                    TabletOpenShiftState newOpenShift = TabletOpenShiftState.copy$default(
                            currentState.openShift,
                            false, null, null, null, null, null, null,
                            newDenominations,
                            null,
                            FocusTarget.Denomination,
                            index,
                            quantityText,
                            null,
                            8959);
                    // currentState now holds the new state, and the loop condition publishes it
                    // against prevValue.
                    currentState = TabletShiftUiState.copy$default(currentState, null, false, false, null, null,
                            null, null, null, null, newOpenShift, null, null, null, null, false, null, null, null,
                            261631);
                } while (!stateFlow.compareAndSet(prevValue, currentState));
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 2: {
                // Mode 2 answers whether element index is required but nullable. An optional
                // element gives false, and so does a required element whose descriptor is not
                // nullable.
                j8.SerialDescriptor descriptor = (j8.SerialDescriptor) p0;
                int index = ((Number) p1).intValue();
                B7.Intrinsics.checkNotNullParameter(descriptor, "p0");
                serialization.FlagHolder holder = (serialization.FlagHolder) ((jvm.FunctionReference) this).receiver;
                holder.getClass();
                // The answer is stored on the holder and also returned boxed, so the holder keeps
                // the most recent result.
                holder.value = !descriptor.isElementOptional(index) &&
                        descriptor.getElementDescriptor(index).isNullable();
                result = holder.value;
                break;
            }
            default: {
                // In the toggle mode, nothing happens unless the receiver is active and the
                // checked value differs between prevState and currentState.
                ToggleState prevState = (ToggleState) p0;
                ToggleState currentState = (ToggleState) p1;
                ScreenMirror receiver = (ScreenMirror) ((jvm.FunctionReference) this).receiver;
                if (receiver.isActive) {
                    boolean nowChecked = currentState.isChecked();
                    if (nowChecked != prevState.isChecked()) {
                        // The callback receives the new checked value before mirroring is started
                        // or stopped.
                        A7.ValueCallback callback = receiver.callback;
                        if (callback != null) {
                            callback.onValue(nowChecked);
                        }
                        if (nowChecked) {
                            // Checking starts the mirror loop on the receiver's scope, then
                            // registers a display listener that is given a holder. Whatever handle
                            // the listener has placed in the holder by the next line is started
                            // and kept in receiver.handle, which may be null.
                            BuildersKt.launch(receiver.getScope(), null, null, new MirrorLoop(receiver, null), 3);
                            kotlin.jvm.internal.Ref.ObjectRef startHandleHolder = new kotlin.jvm.internal.Ref.ObjectRef();
                            DisplayHelper.addListener(receiver, new app.cart.screen.DisplayCallback(startHandleHolder, 9, receiver));
                            MirrorHandle startHandle = (MirrorHandle) startHandleHolder.element;
                            if (startHandle != null) {
                                startHandle.start();
                            }
                            receiver.handle = startHandle;
                            Presentation presentation = receiver.presentation;
                            // The presenter is attached only when a presentation exists and its
                            // state is active.
                            if (presentation != null && presentation.getState().isActive) {
                                MirrorPresenter presenter = receiver.getPresenter();
                                if (presenter != null) {
                                    presenter.attachTo(receiver.presentation);
                                }
                            }
                        } else {
                            // Unchecking stops the current handle, clears it, and detaches the
                            // presenter by attaching null.
                            MirrorHandle stopHandle = receiver.handle;
                            if (stopHandle != null) {
                                stopHandle.stop();
                            }
                            receiver.handle = null;
                            MirrorPresenter presenter = receiver.getPresenter();
                            if (presenter != null) {
                                presenter.attachTo(null);
                            }
                        }
                        // The display listener is removed in both branches once the change has
                        // been handled.
                        DisplayHelper.removeListener(receiver);
                        // Routing runs only when a router is set. Any old route is cancelled and
                        // cleared first, and checking then attaches a fresh token, so
                        // receiver.route holds at most one token.
                        DisplayRouter router = receiver.displayRouter;
                        if (router != null) {
                            if (nowChecked) {
                                RouteToken oldRoute = receiver.route;
                                if (oldRoute != null) {
                                    receiver.attachRoute(router, new RouteCancel(oldRoute));
                                    receiver.route = null;
                                }
                                RouteToken newRoute = new RouteToken();
                                receiver.attachRoute(router, newRoute);
                                receiver.route = newRoute;
                            } else {
                                RouteToken oldRoute = receiver.route;
                                if (oldRoute != null) {
                                    receiver.attachRoute(router, new RouteCancel(oldRoute));
                                    receiver.route = null;
                                }
                            }
                        }
                    }
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

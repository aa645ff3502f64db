/*
 * Completes checkout for one Bill inside a coroutine. It first writes a state copy with one flag
 * set, then finds the payment method and channel the bill used among the methods held in state,
 * shows the bill through the cart overlay with the paid amount and any offline change, records the
 * order snapshot, stores the bill in state and schedules a refresh. A failure other than
 * cancellation writes an error message into state instead. The finally block then writes one more
 * state copy on every exit.
 */
package app.checkout2;

import app.bill.Bill;
import app.cart.CartBill;
import app.cart.CartOrder;
import app.overlay.CartOverlay;
import app.payment2.ChannelPayment;
import app.payment2.MethodPayment;
import app.payment2.PaymentSelection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import r7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProcessPaymentSuspendLambda extends SuspendLambda implements Function2 {
        public final /* synthetic */ CartViewModel this$0;
        public final /* synthetic */ Bill $req;

        public ProcessPaymentSuspendLambda(CartViewModel cartViewModel, Bill bill, Continuation continuation) {
            super(2, continuation);
            this.this$0 = cartViewModel;
            this.$req = bill;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ProcessPaymentSuspendLambda processPaymentSuspendLambda = (ProcessPaymentSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            processPaymentSuspendLambda.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new ProcessPaymentSuspendLambda(this.this$0, this.$req, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Bill bill = this.$req;
            ResultKt.throwOnFailure(obj);
            CartViewModel cartViewModel = this.this$0;
            MutableStateFlow mutableStateFlow = cartViewModel.state;
            Object value;
            // Each state change uses this read, copy and compareAndSet loop so a concurrent
            // writer's update is not lost: if the value changed between getValue and
            // compareAndSet, the copy is rebuilt from the new value.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, TabletCartUiState.copy((TabletCartUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, true, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -34078721, 1023)));
            try {
                // The conversion sits inside try, so its failure reaches the error branch like any
                // later step.
                CartBill cartBill = m7.m_2.w(bill);
                m7.t_2 emptyList = m7.t_2.a;
                CartOrder cartOrder = CartOrder.Companion.fromCartBill(cartBill, emptyList);
                Iterator it = ((Iterable) ((TabletCartUiState) mutableStateFlow.getValue()).methodPayments).iterator();
                ChannelPayment channelPayment = bill.channelPayment;
                // First method with the bill's method id, or one that offers the bill's channel.
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    MethodPayment methodPayment = (MethodPayment) next;
                    if (methodPayment.id == bill.methodPayment.id) {
                        break;
                    }
                    Iterable iterable = (Iterable) methodPayment.details;
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        continue;
                    }
                    boolean hasChannel = false;
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        if (((ChannelPayment) it2.next()).channelId == channelPayment.channelId) {
                            hasChannel = true;
                            break;
                        }
                    }
                    if (hasChannel) {
                        break;
                    }
                }
                MethodPayment methodPayment2 = (MethodPayment) next;
                long receivedCash = bill.receivedCash;
                long total = bill.total;
                PaymentSelection paymentSelection;
                if (methodPayment2 != null) {
                    // With a method found, the bill's channel is replaced by the method's own
                    // entry with the same channelId when there is one, otherwise the bill's
                    // channelPayment is kept; the amount is receivedCash when positive, else
                    // total, e.g. receivedCash 0 and total 150000 give 150000.
                    Iterator it3 = ((Iterable) methodPayment2.details).iterator();
                    Object matched;
                    while (true) {
                        if (!it3.hasNext()) {
                            matched = null;
                            break;
                        }
                        matched = it3.next();
                        if (((ChannelPayment) matched).channelId == channelPayment.channelId) {
                            break;
                        }
                    }
                    if (matched != null) {
                        channelPayment = (ChannelPayment) matched;
                    }
                    paymentSelection = new PaymentSelection(methodPayment2, channelPayment, receivedCash > 0L ? receivedCash : total);
                } else {
                    // No matching method leaves the selection null, which gives an empty channel
                    // type, no offline change and an empty display name.
                    paymentSelection = null;
                }
                String channelType = null;
                if (paymentSelection != null) {
                    ChannelPayment selectedChannel = paymentSelection.channel;
                    if (selectedChannel != null && selectedChannel.type != null) {
                        // Trimmed and lowercased with Locale.ROOT, so a type written with outer
                        // spaces or capitals still matches "offline", whatever the device
                        // language.
                        channelType = StringsKt.trim((CharSequence) selectedChannel.type).toString().toLowerCase(Locale.ROOT);
                    }
                }
                String lowerCase = channelType == null ? "" : channelType;
                // The difference is paymentSelection.receivedCash minus total, e.g. 500000
                // received on a 420000 total gives 80000, and it is passed through x8.k_2.r with
                // 0; it is handed on only for the offline type and is null otherwise.
                long change = x8.k_2.r(paymentSelection != null ? paymentSelection.receivedCash - total : 0L, 0L);
                Long offlineChange = lowerCase.equals("offline") ? Long.valueOf(change) : null;
                CartOverlay cartOverlay = cartViewModel.cartValidator;
                Bill bill2 = this.$req;
                String name;
                // The method name is used unless blank, then the channel's channelName; a null
                // name or null selection ends as an empty string.
                if (paymentSelection != null && (name = paymentSelection.method.name) != null) {
                    if (StringsKt.isBlank(name)) {
                        name = paymentSelection.channel.channelName;
                    }
                } else {
                    name = null;
                }
                String str = name == null ? "" : name;
                // Prefers the bill's positive receivedCash, then the selection amount, then total;
                // when receivedCash is not positive the selection amount is itself total, so the
                // last two agree.
                long paid = total;
                if (receivedCash > 0L) {
                    paid = receivedCash;
                } else if (paymentSelection != null) {
                    paid = paymentSelection.receivedCash;
                }
                // The overlay runs before the snapshot update and the state write, so if showBill
                // throws, none of the later steps run and the error branch takes over.
                CartOverlay.showBill$default(cartOverlay, bill2, str, Long.valueOf(paid), offlineChange, CartViewModel.getDisplayTitle(cartViewModel), 192);
                cartViewModel.updateOrderSnapshot(cartOrder, "Thanh toán thành công", true);
                Bill bill3 = this.$req;
                Object value2;
                do {
                    value2 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value2, TabletCartUiState.copy((TabletCartUiState) value2, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, bill3, null, null, null, 0, -1, 983)));
                // Reached only after every earlier step succeeded; the error path skips the
                // refresh.
                CartViewModel.scheduleRefresh(cartViewModel);
            } catch (Throwable th) {
                // Cancellation leaves the error field untouched; any other Throwable stores its
                // message, or the fixed fallback text when messageOrNull returns null, recomputed
                // on each retry.
                if (!(th instanceof CancellationException)) {
                    Object value3;
                    String describeError;
                    do {
                        value3 = mutableStateFlow.getValue();
                        describeError = FenroTecComponents.messageOrNull(th);
                        if (describeError == null) {
                            describeError = "Không thể hoàn tất thanh toán";
                        }
                    } while (!mutableStateFlow.compareAndSet(value3, TabletCartUiState.copy((TabletCartUiState) value3, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, describeError, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -524289, 1023)));
                }
            } finally {
                // Runs after success, after an error and on cancellation alike, so this state copy
                // is applied on every exit from the try block.
                Object value4;
                do {
                    value4 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value4, TabletCartUiState.copy((TabletCartUiState) value4, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -33554433, 1023)));
            }
            return Unit.INSTANCE;
        }
    }

/*
 * Collects Boolean emissions. When a true value arrives while not processing, not confirming and
 * ready, it starts a CustomerPageLoader through M7.D_2.y in the held scope. Both kinds behave
 * identically. The loader gets confirming, amount, repository, pin, qrCode and ready; processing
 * is only read here.
 */
package app.customer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;
import infra.CustomerRepository;

public final class PaymentTrigger implements FlowCollector {
    public final int kind;
    public final MutableState confirming;
    public final MutableState amount;
    public final CustomerRepository repository;
    public final MutableState pin;
    public final CoroutineScope scope;
    public final MutableState qrCode;
    public final MutableState processing;
    public final MutableState ready;

    public PaymentTrigger(CoroutineScope scope, MutableState processing, MutableState confirming, MutableState ready, MutableState amount, CustomerRepository repository, MutableState pin, MutableState qrCode, int i) {
        this.kind = i;
        this.scope = scope;
        this.processing = processing;
        this.confirming = confirming;
        this.ready = ready;
        this.amount = amount;
        this.repository = repository;
        this.pin = pin;
        this.qrCode = qrCode;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // All four conditions have to hold at the moment of emission, and a true value
                // that arrives while any of them fails is dropped, not retried. For example, true
                // with ready false starts nothing.
                if (((Boolean) obj).booleanValue() && !((Boolean) processing.getValue()).booleanValue() && !((Boolean) confirming.getValue()).booleanValue() && ((Boolean) ready.getValue()).booleanValue()) {
                    MutableState state = qrCode;
                    // Nothing in this class sets processing or confirming, so two true emissions
                    // while the flags are unchanged each start a loader.
                    M7.D_2.y(scope, null, null, new CustomerPageLoader(confirming, amount, repository, pin, state, ready, null), 3);
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue() && !((Boolean) processing.getValue()).booleanValue() && !((Boolean) confirming.getValue()).booleanValue() && ((Boolean) ready.getValue()).booleanValue()) {
                    MutableState state2 = qrCode;
                    CustomerPageLoader message = new CustomerPageLoader(confirming, amount, repository, pin, state2, ready, null);
                    M7.D_2.y(scope, null, null, message, 3);
                }
                return Unit.INSTANCE;
        }
    }
}

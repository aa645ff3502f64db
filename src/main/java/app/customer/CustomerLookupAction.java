/*
 * Validates a customer lookup request before starting it. invoke checks the request id, then the
 * trimmed name input, then the trimmed phone input, and writes the first failing check's message
 * into $resultState. Only when all three pass does it clear that state and launch a CashBoxState
 * coroutine on $scope, passing it the remaining states, the repository, $onFound and $tag.
 */
package app.customer;

import infra.CustomerRepository;
import kotlin.Unit;
import M7.BuildersKt;
import M7.CoroutineScope;
import A7.Action;
import A7.ValueCallback;
import customer.domain.Customer;
import runtime.MutableState;
import J7.StringsKt;

public final class CustomerLookupAction implements Action {
    public final Customer $request;
    /**
     * Three messages, one per check in order: non-positive request id, blank name input, blank
     * phone input.
     */
    public final String $blankName;
    public final String $blankPhone;
    public final String $blankBoth;
    public final CoroutineScope $scope;
    public final MutableState $resultState;
    public final MutableState $nameInput;
    public final MutableState $phoneInput;
    public final MutableState $addressInput;
    public final CustomerRepository $repository;
    public final MutableState $codeInput;
    public final MutableState $noteInput;
    public final MutableState $sourceInput;
    public final MutableState $searchFilter;
    public final ValueCallback $onFound;
    public final String $tag;

    public CustomerLookupAction(Customer customer, String str, String str2, String str3, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CustomerRepository customerRepository, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, ValueCallback onFound, String str4) {
        this.$request = customer;
        this.$blankName = str;
        this.$blankPhone = str2;
        this.$blankBoth = str3;
        this.$scope = coroutineScope;
        this.$resultState = mutableState;
        this.$nameInput = mutableState2;
        this.$phoneInput = mutableState3;
        this.$addressInput = mutableState4;
        this.$repository = customerRepository;
        this.$codeInput = mutableState5;
        this.$noteInput = mutableState6;
        this.$sourceInput = mutableState7;
        this.$searchFilter = mutableState8;
        this.$onFound = onFound;
        this.$tag = str4;
    }

    @Override
    public final Object invoke() {
        Customer request = this.$request;
        // Checks stop at the first failure, so only one message is set at a time; an id of 0 with
        // both inputs empty sets $blankName and never looks at the inputs.
        if (request.id <= 0L) {
            this.$resultState.setValue(this.$blankName);
        } else {
            MutableState mutableState = this.$nameInput;
            // Trimming first means whitespace-only input such as "   " counts as blank; the state
            // must hold a String or the cast throws.
            if (StringsKt.isBlank(StringsKt.trim((String) mutableState.getValue()).toString())) {
                this.$resultState.setValue(this.$blankPhone);
            } else {
                MutableState mutableState2 = this.$phoneInput;
                if (StringsKt.isBlank(StringsKt.trim((String) mutableState2.getValue()).toString())) {
                    this.$resultState.setValue(this.$blankBoth);
                } else {
                    // Null clears any message left by an earlier failed attempt before the
                    // asynchronous work begins.
                    this.$resultState.setValue(null);
                    // invoke returns right after launch, before the lookup finishes. The coroutine
                    // gets the same name and phone state objects just checked, plus $resultState,
                    // so later results or messages arrive through those states.
                    BuildersKt.launch(this.$scope, null, null, new CashBoxState(this.$addressInput, this.$repository, request, this.$codeInput, mutableState, mutableState2, this.$noteInput, this.$sourceInput, this.$searchFilter, this.$onFound, this.$tag, this.$resultState, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Submits the quick-create customer form. invoke trims the name and phone states and refuses a
 * blank name by writing a message into $code. Otherwise it launches a CustomerCreateTask on
 * $scope, unless $isSubmitting is already true. The task receives the trimmed strings together
 * with every state and the selection callback, so the outcome surfaces through them rather than
 * through invoke's return.
 */
package app.customer;

import infra.CustomerRepository;
import kotlin.Unit;
import M7.BuildersKt;
import M7.CoroutineScope;
import A7.Action;
import A7.ValueCallback;
import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import J7.StringsKt;

public final class QuickCustomerCreator extends FunctionReference implements Action {
    public final CoroutineScope $scope;
    public final MutableState $fullName;
    public final MutableState $phone;
    public final MutableState $code;
    public final MutableState $isSubmitting;
    public final CustomerRepository $repository;
    public final MutableState $email;
    public final MutableState $address;
    public final ValueCallback $onSelectCustomer;
    public final MutableState $phoneText;
    public final MutableState $isLoading;

    public QuickCustomerCreator(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CustomerRepository customerRepository, MutableState mutableState5, MutableState mutableState6, ValueCallback onSelect, MutableState mutableState7, MutableState mutableState8) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0, Intrinsics.Kotlin.class, "createQuickCustomer", "TabletCustomerSearchDialog$createQuickCustomer(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/renronex/shared/customer/infra/CustomerRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$scope = coroutineScope;
        this.$fullName = mutableState;
        this.$phone = mutableState2;
        this.$code = mutableState3;
        this.$isSubmitting = mutableState4;
        this.$repository = customerRepository;
        this.$email = mutableState5;
        this.$address = mutableState6;
        this.$onSelectCustomer = onSelect;
        this.$phoneText = mutableState7;
        this.$isLoading = mutableState8;
    }

    @Override
    public final Object invoke() {
        // Both values are trimmed before checking and before being passed on, so "  Ann " reaches
        // the task as "Ann" while the state itself keeps the untrimmed text.
        String name = StringsKt.trim((String) this.$fullName.getValue()).toString();
        String phone = StringsKt.trim((String) this.$phone.getValue()).toString();
        // Only the name is required: a blank phone still proceeds, and no request starts when the
        // name is blank.
        if (StringsKt.isBlank(name)) {
            this.$code.setValue("Vui lòng nhập tên khách hàng");
        } else if (!((Boolean) this.$isSubmitting.getValue()).booleanValue()) {
            BuildersKt.launch(this.$scope, null, null, new CustomerCreateTask(this.$isSubmitting, this.$code, this.$repository, name, phone, this.$email, this.$address, this.$onSelectCustomer, this.$phoneText, this.$fullName, this.$phone, this.$isLoading, null), 3);
        }
        return Unit.INSTANCE;
    }
}

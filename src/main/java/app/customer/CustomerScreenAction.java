/*
 * Acts as a one-argument Kotlin function reference over a customer. It shares the screen's state
 * holders (showDetail, detail, customers, error), coroutine scope and repository with CheckoutKt
 * helpers. The kind fixed at construction selects the behaviour: kind 1 handles a newly created
 * customer inline, and every other kind delegates to CheckoutKt.onCustomerUpdated with the same
 * state.
 */
package app.customer;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import customer.domain.Customer;
import infra.CustomerRepository;

public final class CustomerScreenAction extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final MutableState showDetail;
    public final MutableState customers;
    public final CoroutineScope scope;
    public final MutableState detail;
    public final MutableState error;
    public final CustomerRepository repository;

    public CustomerScreenAction(MutableState showDetail, MutableState detail, MutableState customers, CoroutineScope scope, MutableState error, CustomerRepository repository, int i) {
        // The reported reference name and signature follow the same split as invoke:
        // onCustomerCreated for kind 1, and onCustomerUpdated for any other value.
        super(1, Intrinsics.Kotlin.class, i == 1 ? "onCustomerCreated" : "onCustomerUpdated", i == 1 ? "TabletCustomerScreen$onCustomerCreated(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/renronex/shared/customer/infra/CustomerRepository;Lcom/renronex/shared/customer/domain/Customer;)V" : "TabletCustomerScreen$onCustomerUpdated(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/renronex/shared/customer/infra/CustomerRepository;Lcom/renronex/shared/customer/domain/Customer;)V", 0);
        this.kind = i;
        this.showDetail = showDetail;
        this.detail = detail;
        this.customers = customers;
        this.scope = scope;
        this.error = error;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes first, and each branch then rejects a null customer before touching any
        // state.
        Customer p0 = (Customer) obj;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 and any other value run identical code; only kind 1 differs.
                Object obj2 = p0;
                Intrinsics.checkNotNullParameter(obj2, "p0");
                CheckoutKt.onCustomerUpdated(showDetail, detail, customers, scope, error, repository, (Customer) obj2);
                return Unit.INSTANCE;
            case 1:
                Customer customer = (Customer) obj;
                Intrinsics.checkNotNullParameter(customer, "p0");
                // For a created customer the detail flag is cleared first, and only then does the
                // customer become the current detail.
                showDetail.setValue(Boolean.valueOf(false));
                detail.setValue(customer);
                // The new customer is combined with the list currently held in customers, and the
                // result goes through distinctCustomers. A new value is then written with
                // setValue.
                customers.setValue(CheckoutKt.distinctCustomers(m7.l_2.V((Collection) m7.m_2.m(customer), (Iterable) (List) customers.getValue())));
                // selectCustomer is started only when the check on customer.code returns false.
                // Otherwise the customer stays as set above and the repository is not called.
                if (!J7.l_2.i0(customer.code)) {
                    CheckoutKt.selectCustomer(scope, detail, error, repository, customer);
                }
                return Unit.INSTANCE;
            case 2:
                Object obj3 = p0;
                Intrinsics.checkNotNullParameter(obj3, "p0");
                CheckoutKt.onCustomerUpdated(showDetail, detail, customers, scope, error, repository, (Customer) obj3);
                return Unit.INSTANCE;
            default:
                Object obj4 = p0;
                Intrinsics.checkNotNullParameter(obj4, "p0");
                CheckoutKt.onCustomerUpdated(showDetail, detail, customers, scope, error, repository, (Customer) obj4);
                return Unit.INSTANCE;
        }
    }
}

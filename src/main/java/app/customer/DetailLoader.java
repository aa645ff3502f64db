/*
 * Wraps CheckoutKt.selectCustomer as a one-argument function reference over a customer. The
 * coroutine scope, two state holders and the repository are bound at construction, so a caller
 * supplies only the customer. The reported reference name is loadDetail.
 */
package app.customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import customer.domain.Customer;
import infra.CustomerRepository;

public final class DetailLoader extends FunctionReferenceImpl implements Function1 {
    public final CoroutineScope scope;
    public final MutableState detailState;
    public final CustomerRepository repository;
    public final MutableState loading;

    public DetailLoader(CoroutineScope scope, MutableState detailState, MutableState loading, CustomerRepository repository) {
        super(1, Intrinsics.Kotlin.class, "loadDetail", "TabletCustomerScreen$loadDetail(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/renronex/shared/customer/infra/CustomerRepository;Lcom/renronex/shared/customer/domain/Customer;)V", 0);
        this.scope = scope;
        this.detailState = detailState;
        this.loading = loading;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        Customer p0 = (Customer) obj;
        // A null customer is rejected before selectCustomer runs. The loading holder goes in the
        // third position, where CustomerScreenAction passes its error holder.
        Intrinsics.checkNotNullParameter(p0, "p0");
        CheckoutKt.selectCustomer(scope, detailState, loading, repository, p0);
        return Unit.INSTANCE;
    }
}

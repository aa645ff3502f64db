/*
 * Starts a customer search for a fixed query. When run, the coroutine trims the query and launches
 * a CustomerListLoader on the captured scope, passing it the search, paging, loading, status and
 * list states. It then finishes at once without waiting for the loader.
 */
package app.customer;

import infra.CustomerRepository;
import p7.Continuation;
import l7.ResultKt;
import kotlin.Unit;
import M7.BuildersKt;
import M7.CoroutineScope;
import A7.Function2;
import runtime.MutableState;
import r7.SuspendLambda;
import J7.StringsKt;

public final class SearchCustomersEffect extends SuspendLambda implements Function2 {
    public final String query;
    public final CoroutineScope scope;
    public final MutableState lastSearch;
    public final MutableState page;
    public final MutableState hasMore;
    public final MutableState isLoading;
    public final MutableState statusMessage;
    public final CustomerRepository customerRepository;
    public final MutableState customers;

    public SearchCustomersEffect(String query, CoroutineScope coroutineScope, MutableState lastSearch, MutableState page, MutableState hasMore, MutableState isLoading, MutableState statusMessage, CustomerRepository customerRepository, MutableState customers, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.scope = coroutineScope;
        this.lastSearch = lastSearch;
        this.page = page;
        this.hasMore = hasMore;
        this.isLoading = isLoading;
        this.statusMessage = statusMessage;
        this.customerRepository = customerRepository;
        this.customers = customers;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each call builds a fresh copy through create and runs it with Unit as the resumed value,
        // so running never changes this instance's fields.
        SearchCustomersEffect effect = (SearchCustomersEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    /**
     * The value argument is ignored; the copy shares every state object and the repository with
     * this one and only swaps in the new continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CustomerRepository customerRepository = this.customerRepository;
        MutableState customers = this.customers;
        return new SearchCustomersEffect(this.query, this.scope, this.lastSearch, this.page, this.hasMore, this.isLoading, this.statusMessage, customerRepository, customers, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is thrown here before any work, so no loader is launched.
        ResultKt.throwOnFailure(result);
        // Trimming happens when the effect runs, so " 0912 " is searched as "0912", and
        // whitespace-only text reaches the loader as an empty string.
        String trimmed = StringsKt.trim(this.query).toString();
        CustomerRepository customerRepository = this.customerRepository;
        CustomerListLoader searchTask = new CustomerListLoader(trimmed, this.lastSearch, this.page, this.hasMore, this.isLoading, this.statusMessage, customerRepository, this.customers, null);
        BuildersKt.launch(this.scope, null, null, searchTask, 3);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the repository and page arguments so that a page read can run later as a two-argument
 * suspend block.
 */
package app.customer.api;

import infra.CustomerRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend block that reads a page of customers (CachedCustomerList) for the repository it was given. */
public final class CachedCustomerList implements Function2<Object, Object, Object> {
    private final Object repository;
    private final String search;
    private final int limit;
    private final int page;

    /**
     * The continuation given here is not kept; only the one passed to invoke is used.
     */
    public CachedCustomerList(Object repository, String search, int limit, int page, Object continuation) {
        this.repository = repository;
        this.search = search;
        this.limit = limit;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is ignored. The repository is held as Object, so a value that is not a
        // CustomerRepository fails only here, when the block runs.
        return CachedCustomerListKt.CachedCustomerList((CustomerRepository) repository, search, limit, page, (Continuation) continuation);
    }
}

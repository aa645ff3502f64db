package api.errors;

import coroutines.CoroutineScopes;

import scheduling.CoroutineDispatcher2;

public abstract class SharedDefaults {
    /**
     * One shared dispatcher instance, the same object as CoroutineScopes.scope.
     */
    public static final CoroutineDispatcher2 defaultValue = CoroutineScopes.scope;
    public static final CoroutineDispatcher2 pool = defaultValue;

    /** The same dispatcher, as the shift tasks name it. */
    public static final CoroutineDispatcher2 dispatcher = defaultValue;

    /** The same dispatcher, as the provinces load (CustomerRefreshLoader) names it. */
    public static final CoroutineDispatcher2 DefaultIoScheduler = defaultValue;
}

package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds filterCartGroups' locals (L$0, L$1) and resume point (label) across suspension.
 */
public final class ProcessContinuation extends ContinuationImpl {
        public AccountEntity L$0;
        public TabletCartUiState L$1;
        public Object result;
        public int label;
        public final /* synthetic */ CartViewModel this$0;

        public ProcessContinuation(CartViewModel cartViewModel, ContinuationImpl continuationImpl) {
            super(continuationImpl);
            this.this$0 = cartViewModel;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit marks a resumed call, so filterCartGroups reuses this object.
            // Its null arguments are then not read.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.filterCartGroups(null, null, this);
        }
    }

package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds filterCartGroups' locals (L$0, L$1) and resume point (label) across suspension
 * (CheckoutViewModel.filterAreas under the name the checkout's table actions call it by).
 */
public final class ProcessContinuation extends ContinuationImpl {
        public TableAction L$0;
        public TabletCartUiState L$1;
        public Object result;
        public int label;
        public final /* synthetic */ CheckoutViewModel this$0;

        public ProcessContinuation(CheckoutViewModel cartViewModel, ContinuationImpl continuationImpl) {
            super(continuationImpl);
            this.this$0 = cartViewModel;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit marks a resumed call, so filterCartGroups reuses this object.
            // Its null arguments are then not read.
            this.label |= Integer.MIN_VALUE;
            return CheckoutFlowNamesKt.filterCartGroups(this.this$0, null, null, this);
        }
    }

/*
 * Click handler that forwards the promotion id to $onPromoClick only when $usable was true at
 * construction; otherwise invoking it does nothing and still returns Unit.
 */
package app.checkout2;

import app.promotion.domain.Promotion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Function0 {
        public final /* synthetic */ boolean $usable;
        public final /* synthetic */ Promotion $p;
        public final /* synthetic */ Function1 $onPromoClick;

        public ConditionalCallback(boolean z, Function1 function1, Promotion promotion) {
            this.$usable = z;
            this.$onPromoClick = function1;
            this.$p = promotion;
        }

        @Override
        public final Object invoke() {
            // The flag is fixed when the object is built, so a change in applicability takes
            // effect only through a new instance.
            if (this.$usable) {
                this.$onPromoClick.invoke(this.$p.id);
            }
            return Unit.INSTANCE;
        }
    }

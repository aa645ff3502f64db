/*
 * Forwards each emitted number to i on the captured list state. Both variants do the same thing,
 * so variant only tells instances apart.
 */
package app.toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SnackbarIndexCollector implements FlowCollector {
   public final int variant;
   public final a0.g0_2 $listState;

   public SnackbarIndexCollector(a0.g0_2 listState, int variant) {
      this.variant = variant;
      this.$listState = listState;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.variant) {
         case 0: {
            // A non-Number value throws ClassCastException, and a fractional Number is truncated
            // by intValue.
            int index = ((Number)value).intValue();
            this.$listState.i(index);
            return Unit.INSTANCE;
         }
         default: {
            int index = ((Number)value).intValue();
            this.$listState.i(index);
            return Unit.INSTANCE;
         }
      }
   }
}

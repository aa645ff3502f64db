/*
 * Looks up toast data in a ToastStore's items, chosen by variant. Variant 0 maps an index to that
 * item's toast key. Variant 1 maps a key to its index. Any other variant maps an index to whether
 * that item's phase is Dismissed.
 */
package app.toast;

import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarKeyLookup implements Function1 {
   public final int variant;
   public final ToastStore queue;

   public SnackbarKeyLookup(ToastStore queue, int variant) {
      this.variant = variant;
      this.queue = queue;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0: {
            int index = (Integer)value;
            return ((ApiResult)this.queue.items.get(index)).toast.key;
         }
         case 1: {
            ToastStore queue = this.queue;
            // A null key fails the check. The search runs from the front using equals and returns
            // the first match, or -1 when there is none: keys a, b, b give 1 for b and -1 for z.
            Intrinsics.checkNotNullParameter(value, "key");
            ListIterator iterator = queue.items.listIterator();
            int index = 0;

            while(true) {
               L0.r_2 stateIterator = (L0.r_2)iterator;
               if (stateIterator.hasNext()) {
                  if (!((ApiResult)stateIterator.next()).toast.key.equals(value)) {
                     index++;
                     continue;
                  }
               } else {
                  index = -1;
               }

               return index;
            }
         }
         default: {
            int index = (Integer)value;
            ApiResult result = (ApiResult)this.queue.items.get(index);
            ToastPhase dismissed = ToastPhase.Dismissed;
            return result.phase == dismissed;
         }
      }
   }
}

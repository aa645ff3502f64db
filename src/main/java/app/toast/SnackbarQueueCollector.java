/*
 * Reacts to each emitted list of item indices by starting dismiss timers on a ToastStore and
 * cancelling the timer jobs of items that should not count down. The policy is chosen by the
 * mode's ordinal. Nothing happens when either the store's items or the emitted list is empty.
 * Timers are started through startDismissTimer by toast key, and jobs are looked up in the store's
 * jobs map by the same key.
 */
package app.toast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class SnackbarQueueCollector implements FlowCollector {
   public final ToastStore queue;
   public final SnackbarMode $mode;
   public final int $maxVisible;

   public SnackbarQueueCollector(ToastStore queue, SnackbarMode mode, int maxVisible) {
      this.queue = queue;
      this.$mode = mode;
      this.$maxVisible = maxVisible;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      List list = (List)value;
      ToastStore queue = this.queue;
      k0.o_2 items = queue.items;
      boolean empty = items.isEmpty();
      Unit unit = Unit.INSTANCE;
      if (!empty && !list.isEmpty()) {
         int ordinal = this.$mode.ordinal();
         // Ordinal 0 starts a timer for every item regardless of the list's contents and cancels
         // nothing.
         if (ordinal == 0) {
            ListIterator iterator = items.listIterator();

            while(true) {
               L0.r_2 stateIterator = (L0.r_2)iterator;
               if (!stateIterator.hasNext()) {
                  return unit;
               }

               queue.startDismissTimer(((ApiResult)stateIterator.next()).toast.key);
            }
         }

         LinkedHashMap jobs = queue.jobs;
         int i = 0;
         if (ordinal != 1) {
            if (ordinal != 2) {
               // Any ordinal other than 0, 1 or 2 throws A6.e_2.
               throw new A6.e_2();
            }

            int size = list.size();
            int maxVisible = this.$maxVisible;
            if (size > maxVisible) {
               // Keeps only the last maxVisible indices: five entries with maxVisible 3 keep
               // positions 2 to 4. With maxVisible 0 nothing remains, so no timer starts and every
               // job found is cancelled.
               list = list.subList(list.size() - maxVisible, list.size());
            }

            for(Number number : (List<Number>)list) {
               queue.startDismissTimer(((ApiResult)items.get(number.intValue())).toast.key);
            }

            Set visible = m7.l_2.g0((Iterable)list);
            int itemCount = items.size();

            for(; i < itemCount; i++) {
               // The boxed index compares by value in the set, so only items whose index is absent
               // have their job, if any, cancelled with a null cause.
               if (!visible.contains(new Integer(i))) {
                  Job job = (Job)jobs.get(((ApiResult)items.get(i)).toast.key);
                  if (job != null) {
                     job.cancel((CancellationException)null);
                  }
               }
            }
         } else {
            // Ordinal 1 keeps the single index R takes from the list, starts its timer and cancels
            // the jobs of all other items.
            int shownIndex = ((Number)m7.l_2.R(list)).intValue();
            queue.startDismissTimer(((ApiResult)items.get(shownIndex)).toast.key);
            int itemCount = items.size();

            for(; i < itemCount; i++) {
               if (i != shownIndex) {
                  Job job = (Job)jobs.get(((ApiResult)items.get(i)).toast.key);
                  if (job != null) {
                     job.cancel((CancellationException)null);
                  }
               }
            }
         }
      }

      return unit;
   }
}

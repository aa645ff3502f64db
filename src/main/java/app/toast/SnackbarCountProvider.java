/*
 * Derives per-item values from a ToastStore's items each time it is invoked, with the result
 * chosen by variant. Variant 0 returns the item count. Variant 1 returns a list pairing each item
 * with whether its phase is Dismissing. Any other variant returns a list of flags that are true
 * for Dismissing or Dismissed. Nothing is cached, so each call reflects the items at that moment.
 */
package app.toast;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SnackbarCountProvider implements Function0 {
   public final int variant;
   public final ToastStore queue;

   public SnackbarCountProvider(ToastStore queue, int variant) {
      this.variant = variant;
      this.queue = queue;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return this.queue.items.size();
         case 1: {
            ToastStore queue = this.queue;
            k0.o_2 items;
            // The capacity comes from collectionSizeOrDefault: the item count when items is a
            // Collection, otherwise 10.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items = queue.items, 10));
            ListIterator iterator = items.listIterator();

            while(true) {
               L0.r_2 stateIterator = (L0.r_2)iterator;
               if (!stateIterator.hasNext()) {
                  return list;
               }

               ApiResult result = (ApiResult)stateIterator.next();
               ToastPhase dismissing = ToastPhase.Dismissing;
               Boolean isDismissing = result.phase == dismissing;
               list.add(new Pair(result, isDismissing));
            }
         }
         default: {
            ToastStore queue = this.queue;
            k0.o_2 items;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items = queue.items, 10));
            ListIterator iterator = items.listIterator();

            while(true) {
               L0.r_2 stateIterator = (L0.r_2)iterator;
               if (!stateIterator.hasNext()) {
                  return list;
               }

               ApiResult result = (ApiResult)stateIterator.next();
               ToastPhase dismissing = ToastPhase.Dismissing;
               ToastPhase phase = result.phase;
               // For items in phases Dismissing, Dismissed and any other, this gives true, true,
               // false, while variant 1 gives true, false, false for the same items.
               list.add(Boolean.valueOf(phase == dismissing || phase == ToastPhase.Dismissed));
            }
         }
      }
   }
}

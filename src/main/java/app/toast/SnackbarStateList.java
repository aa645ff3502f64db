/*
 * The ToastStore branch copies each item's toast and phase into a new two-element array, in item
 * order. The grouping branch walks the key infos in order and files each under a key built from
 * its int key and optional object key. The first info for a key is stored alone, and later ones
 * are gathered with it into an n.C_2 through a. The grouped result is returned wrapped in c0.a_2.
 */
package app.toast;

import a0.n0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * Returns a freshly built result on each call. Variant 0 lists a ToastStore's items as two-element
 * arrays. Any other variant groups the entries of an n0_2 by key.
 */
public final class SnackbarStateList implements Function0 {
   public final int variant;
   public final Object target;

   public SnackbarStateList(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
      switch (this.variant) {
         case 0: {
            ToastStore queue = (ToastStore)target;
            k0.o_2 items;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items = queue.items, 10));
            ListIterator iterator = items.listIterator();

            while(true) {
               L0.r_2 stateIterator = (L0.r_2)iterator;
               if (!stateIterator.hasNext()) {
                  return list;
               }

               Object[] entry = new Object[2];
               ApiResult result = (ApiResult)stateIterator.next();
               // Index 0 holds the toast and index 1 the phase, so readers must rely on position.
               entry[0] = result.toast;
               entry[1] = result.phase;
               list.add(entry);
            }
         }
         default: {
            // Groups the pending key infos by their joined key.
            n0_2 pending = (n0_2)target;
            int size = pending.a.size();
            n.G_2 groups = new n.G_2(size);
            ArrayList keyInfos = pending.a;
            int count = keyInfos.size();

            for(int i = 0; i < count; i++) {
               a0.T keyInfo = (a0.T)keyInfos.get(i);
               Object value = keyInfo;
               Object objectKey = keyInfo.b;
               int key = keyInfo.a;
               Object joinedKey;
               // Infos with an object key are keyed by an S_2 of both parts, so equal int keys
               // with different object keys land in separate groups; without an object key the
               // boxed int alone is the key.
               if (objectKey != null) {
                  joinedKey = new a0.S_2(key, keyInfo.b);
               } else {
                  joinedKey = key;
               }

               int index = groups.f(joinedKey);
               int absent;
               // A negative result from f marks the key as absent, and its bitwise complement is
               // the slot to fill, so -4 gives slot 3.
               if (index < 0) {
                  absent = 1;
               } else {
                  absent = 0;
               }

               Object existing;
               if (absent != 0) {
                  existing = null;
               } else {
                  existing = groups.c[index];
               }

               if (existing instanceof List && existing instanceof KMappedMarker) {
                  boolean mutable = existing instanceof KMutableList;
               }

               // For three infos with key 5 and no object key, the first is stored directly. The
               // second replaces it with a C_2 of capacity 2 holding both, and the third is added
               // to that C_2 through a.
               if (existing != null) {
                  if (existing instanceof n.C_2) {
                     n.C_2 values = (n.C_2)existing;
                     values.a(value);
                     value = values;
                  } else {
                     Object[] emptyArray = n.L_2.a;
                     n.C_2 values = new n.C_2(2);
                     values.a(existing);
                     values.a(value);
                     value = values;
                  }
               }

               if (absent != 0) {
                  int slot = ~index;
                  groups.b[slot] = joinedKey;
                  groups.c[slot] = value;
               } else {
                  groups.c[index] = value;
               }
            }

            return new c0.a_2(groups);
         }
      }
   }
}

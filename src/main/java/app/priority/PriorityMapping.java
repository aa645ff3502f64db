/*
 * Maps priority values of type d to integer codes and back. b holds the forward map, and a is
 * filled from b as its reverse, so the two always agree. a(d) and b(int) each look up one
 * direction and throw when the key is absent.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

import n4.d;

public abstract class PriorityMapping {
   public static final SparseArray a;
   public static final HashMap b;

   static {
      a = new SparseArray();
      b = new HashMap();
      b.put(d.DEFAULT, 0);
      b.put(d.VERY_LOW, 1);
      b.put(d.HIGHEST, 2);
      Iterator iterator = b.keySet().iterator();

      while(iterator.hasNext()) {
         d priority = (d) iterator.next();
         // Because a is rebuilt from b, adding a priority needs only a new put above.
         a.append(((Integer) b.get(priority)).intValue(), priority);
      }

   }

   public static int a(d priority) {
      Integer value = (Integer) b.get(priority);
      // A d that was never put in b gets an IllegalStateException.
      if (value == null) {
         StringBuilder builder = new StringBuilder();
         String prefix = "PriorityMapping is missing known Priority value ";
         String message = builder.append(prefix).append(priority).toString();
         throw new IllegalStateException(message);
      } else {
         return value.intValue();
      }
   }

   public static d b(int value) {
      d priority = (d) a.get(value);
      // Only 0, 1 and 2 are mapped: b(2) returns HIGHEST, while b(3) throws
      // IllegalArgumentException.
      if (priority == null) {
         StringBuilder builder = new StringBuilder();
         String prefix = "Unknown Priority for value ";
         String message = builder.append(prefix).append(value).toString();
         throw new IllegalArgumentException(message);
      } else {
         return priority;
      }
   }
}

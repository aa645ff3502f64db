/*
 * Applies one edit to a quantity map keyed by FenroTecComponents.describeGroup(group, modifier):
 * variant 0 lowers a line's count, variant 1 raises it, and any other variant drops the key. Each
 * call then writes to message, null on success or a refusal text when variant 1 hits the group
 * limit, so message always reflects the latest edit.
 */
package app.checkout2;

import app.menu.Modifier2;
import app.menu.ModifierGroup;

public final class ComboQuantityUpdater implements A7.e_2 {
   public ComboQuantityUpdater(k0.r_2 context, a0.b0_2 message, int variant) {
      this.variant = variant;
      this.context = context;
      this.message = message;
   }

   @Override
   public final Object h(Object value) {
      int variant = this.variant;
      ComboSelectedLine line = (ComboSelectedLine)value;
      switch (variant) {
         case 0: {
            B7.k_2.e(line, "line");
            String key = FenroTecComponents.describeGroup(line.group, line.modifier);
            k0.r_2 quantities = this.context;
            // Worked example: a stored 3 becomes 2 and is kept, while a stored 1 becomes 0 and the
            // key is removed, so this path leaves no zero count behind.
            int remaining = FenroTecComponents.unboxOrZero((Integer)quantities.get(key)) - 1;
            if (remaining > 0) {
               quantities.put(key, remaining);
            } else {
               quantities.remove(key);
            }

            this.message.setValue(null);
            return l7.y_2.a;
         }
         case 1: {
            B7.k_2.e(line, "line");
            k0.r_2 quantities = this.context;
            B7.k_2.e(quantities, "comboQuantities");
            ModifierGroup group = line.group;
            B7.k_2.e(group, "group");
            Modifier2 modifier = line.modifier;
            B7.k_2.e(modifier, "modifier");
            String key = FenroTecComponents.describeGroup(group, modifier);
            int current = FenroTecComponents.unboxOrZero((Integer)quantities.get(key));
            String error = null;
            // A line with no count starts at 1. Any increment, the first included, is
            // refused once f.a_2.v(quantities, group) is at or above group.maxQty, and the count
            // is left unchanged.
            if (f.a_2.v(quantities, group) >= group.maxQty) {
               error = "Nhóm món đã đủ số lượng";
            } else if (current <= 0) {
               quantities.put(key, 1);
            } else {
               // For example, a line already at 2 becomes 3 while the group total is still below
               // maxQty.
               quantities.put(key, current + 1);
            }

            this.message.setValue(error);
            return l7.y_2.a;
         }
         default: {
            B7.k_2.e(line, "line");
            String key = FenroTecComponents.describeGroup(line.group, line.modifier);
            // Removes the line whatever its count, with no limit check.
            this.context.remove(key);
            this.message.setValue(null);
            return l7.y_2.a;
         }
      }
   }

   public final int variant;

   public final k0.r_2 context;

   public final a0.b0_2 message;
}

package app.checkout2;

import app.menu.Modifier2;
import app.menu.ModifierGroup;

/**
 * Toggles a combo option from its card in the group selector: a chosen option is dropped from the
 * quantities in context; one not chosen is added with quantity 1 while its group holds fewer than
 * maxQty choices, and otherwise the group-full message is written and nothing changes. A group
 * below its minQty keeps the combo from being saved (the save button's own check).
 */
public final class ComboOptionToggle implements A7.g_2 {
   public ComboOptionToggle(k0.r_2 context, a0.b0_2 message) {
      this.context = context;
      this.message = message;
   }

   @Override
   public final Object g(Object first, Object second) {
      ModifierGroup group = (ModifierGroup)first;
      B7.k_2.e(group, "group");
      Modifier2 modifier = (Modifier2)second;
      B7.k_2.e(modifier, "modifier");
      k0.r_2 quantities = this.context;
      String key = FenroTecComponents.describeGroup(group, modifier);
      String error = null;
      if (FenroTecComponents.unboxOrZero((Integer)quantities.get(key)) > 0) {
         quantities.remove(key);
      } else if (f.a_2.v(quantities, group) >= group.maxQty) {
         error = "Nhóm món đã đủ số lượng";
      } else {
         quantities.put(key, 1);
      }

      // Writing null clears any earlier error after a change.
      this.message.setValue(error);
      return l7.y_2.a;
   }

   public final k0.r_2 context;

   public final a0.b0_2 message;
}

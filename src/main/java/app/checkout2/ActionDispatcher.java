/*
 * Bundles four deferred actions behind a(), which switches on variant and casts the three untyped
 * slots to what that variant expects. Variant 0 passes a modifier group and modifier to target.g;
 * variants 1 and 2 store an id in context, then clear state; other values pass a shift item and
 * text to target.g.
 */
package app.checkout2;

import app.staff.ListItemData;
import app.menu.Modifier2;
import app.menu.ModifierGroup;
import shift.ShiftConfig;
import shift.ShiftItem;

public final class ActionDispatcher implements A7.a_2 {
   public ActionDispatcher(Object target, Object context, Object state, int variant) {
      this.variant = variant;
      this.target = target;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object a() {
      // A slot holding the wrong type for the chosen variant fails with ClassCastException when
      // a() runs, not at construction.
      switch (this.variant) {
         case 0: {
            Modifier2 modifier = (Modifier2)this.state;
            ((A7.g_2)this.target).g((ModifierGroup)this.context, modifier);
            return l7.y_2.a;
         }
         case 1: {
            Long id = ((ListItemData)this.target).id;
            ((a0.b0_2)this.context).setValue(id);
            ((a0.b0_2)this.state).setValue(null);
            return l7.y_2.a;
         }
         case 2: {
            Long id = ((ShiftConfig)this.target).id;
            ((a0.b0_2)this.context).setValue(id);
            ((a0.b0_2)this.state).setValue(null);
            return l7.y_2.a;
         }
         default: {
            String text = (String)this.state;
            ((A7.g_2)this.target).g((ShiftItem)this.context, text);
            return l7.y_2.a;
         }
      }
   }

   public final int variant;

   public final Object target;

   public final Object context;

   public final Object state;
}

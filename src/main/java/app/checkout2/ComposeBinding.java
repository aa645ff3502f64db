/*
 * Holds the arguments for one composable call and replays them from g, which takes the composer as
 * its first argument and a change value as its second.
 */
package app.checkout2;

import app.printer.ui.BluetoothPrinterScreensKt;

/**
 * Re-invokes a ConfirmDialog with the stored arguments. Variant 0 uses FenroTecComponents; any
 * other value uses BluetoothPrinterScreensKt.
 */
public final class ComposeBinding implements A7.g_2 {
   public ComposeBinding(boolean state, A7.a_2 context, A7.a_2 secondAction, int size, int variant) {
      this.variant = variant;
      this.state = state;
      this.context = context;
      this.secondAction = secondAction;
      this.size = size;
   }

   @Override
   public final Object g(Object first, Object second) {
      int variant = this.variant;
      a0.s_2 composer = (a0.s_2)first;
      Integer changed = (Integer)second;
      switch (variant) {
         case 0: {
            // The change value is only dereferenced, so a null second argument throws
            // NullPointerException; its number is ignored and flags come from size instead.
            changed.intValue();
            // size | 1 forces the low bit on before a0.b_2.A, so size 4 is passed as 5 and size 5
            // stays 5.
            int flags = a0.b_2.A(this.size | 1);
            FenroTecComponents.drawActionRow(this.state, this.context, this.secondAction, composer, flags);
            return l7.y_2.a;
         }
         default: {
            changed.getClass();
            int flags = a0.b_2.A(this.size | 1);
            A7.a_2 context = this.context;
            A7.a_2 secondAction = this.secondAction;
            BluetoothPrinterScreensKt.ConfirmDialog(this.state, context, secondAction, composer, flags);
            return l7.y_2.a;
         }
      }
   }

   public final int variant;

   public final boolean state;

   public final A7.a_2 context;

   public final A7.a_2 secondAction;

   public final int size;
}

/*
 * Defers one call of state.h with the stored int, and all three branches of a() make that same
 * call.
 */
package app.checkout2;

public final class IntCallbackTask implements A7.a_2 {
   public IntCallbackTask(int value, int variant, A7.e_2 state) {
      this.variant = variant;
      this.state = state;
      this.value = value;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0: {
            // value is boxed to Integer here, on each a() call.
            Integer integer = this.value;
            this.state.h(integer);
            return l7.y_2.a;
         }
         case 1: {
            Integer integer = this.value;
            this.state.h(integer);
            return l7.y_2.a;
         }
         default: {
            Integer integer = this.value;
            this.state.h(integer);
            return l7.y_2.a;
         }
      }
   }

   public final int variant;

   public final A7.e_2 state;

   public final int value;
}

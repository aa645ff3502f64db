/*
 * Continuation used by LabelPrinter2.printReprintLabels: p stores the incoming result, sets the
 * sign bit of label, and calls that method again with null arguments and this object.
 */
package printing;

import java.util.ArrayList;

public final class PrinterResumeContinuation extends r7.c_2 {
   public ArrayList savedList;
   public Object result;
   public int label;
   public final LabelPrinter2 owner;

   public PrinterResumeContinuation(LabelPrinter2 owner, r7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.printReprintLabels(null, null, null, null, this);
   }
}

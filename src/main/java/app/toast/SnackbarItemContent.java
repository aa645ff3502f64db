/*
 * Re-invokes ToastStackKt.ToastStack with the values captured at construction, as a Function2 of a
 * composer and an ignored changed argument. Both variants make the identical call, so the variant
 * field only tells instances apart. The three masks are adjusted before the call, and the result
 * is always Unit.
 */
package app.toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ui.ToastStackKt;

public final class SnackbarItemContent implements Function2 {
   /**
    * Taken from the last constructor parameter; invoke behaves the same for every value.
    */
   public final int variant;
   public final ToastStore $item;
   public final m0.r_2 $modifier;
   public final int $index;
   public final boolean $isDismissed;
   public final boolean $reorderableItemScope;
   public final boolean $itemScope;
   public final boolean $isDismissing;
   public final boolean $metadata;
   public final Function3 $icon;
   public final Function3 $title;
   public final Function3 $message;
   public final Function3 $action;
   public final float $tonalElevation;
   public final long $enterTransitionDurationMillis;
   public final long $exitTransitionDurationMillis;
   public final y.Y_2 $contentPadding;
   public final Function3 $iconBlock;
   public final Function3 $close;
   public final m0.e_2 $alignment;
   public final long $id;
   public final int $messageSlotId;
   public final int $snackbarSlotId;
   public final SnackbarMode $mode;
   public final Function3 $text;
   public final Function3 $supportingText;
   public final Function3 $tween;
   public final Function4 $girth;
   public final Function4 $shape;
   /**
    * The masks are forwarded to ToastStack; invoke sets bit 0 of $$changed before a0.b_2.A and
    * passes the other two through A unchanged.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $$changed2;

   /**
    * Parameter order follows field order except that variant comes last. Neighbours often share a
    * type, such as the three longs (the two durations and id) or messageSlotId and snackbarSlotId,
    * so swapped arguments still compile.
    */
   public SnackbarItemContent(ToastStore item, m0.r_2 modifier, int index, boolean isDismissed, boolean reorderableItemScope, boolean itemScope, boolean isDismissing, boolean metadata, Function3 icon, Function3 title, Function3 message, Function3 action, float tonalElevation, long enterTransitionDurationMillis, long exitTransitionDurationMillis, y.Y_2 contentPadding, Function3 iconBlock, Function3 close, m0.e_2 alignment, long id, int messageSlotId, int snackbarSlotId, SnackbarMode mode, Function3 text, Function3 supportingText, Function3 tween, Function4 girth, Function4 shape, int changed, int changed1, int changed2, int variant) {
      this.variant = variant;
      this.$item = item;
      this.$modifier = modifier;
      this.$index = index;
      this.$isDismissed = isDismissed;
      this.$reorderableItemScope = reorderableItemScope;
      this.$itemScope = itemScope;
      this.$isDismissing = isDismissing;
      this.$metadata = metadata;
      this.$icon = icon;
      this.$title = title;
      this.$message = message;
      this.$action = action;
      this.$tonalElevation = tonalElevation;
      this.$enterTransitionDurationMillis = enterTransitionDurationMillis;
      this.$exitTransitionDurationMillis = exitTransitionDurationMillis;
      this.$contentPadding = contentPadding;
      this.$iconBlock = iconBlock;
      this.$close = close;
      this.$alignment = alignment;
      this.$id = id;
      this.$messageSlotId = messageSlotId;
      this.$snackbarSlotId = snackbarSlotId;
      this.$mode = mode;
      this.$text = text;
      this.$supportingText = supportingText;
      this.$tween = tween;
      this.$girth = girth;
      this.$shape = shape;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      a0.s_2 composer = (a0.s_2)composerArg;
      switch (variant) {
         case 0: {
            ((Integer)changedArg).getClass();
            ToastStore item = this.$item;
            // For example, a $$changed of 4 becomes 5 before A, and 5 stays 5.
            int changed = a0.b_2.A(this.$$changed | 1);
            int changed1 = a0.b_2.A(this.$$changed1);
            int changed2 = a0.b_2.A(this.$$changed2);
            Function4 girth = this.$girth;
            Function4 shape = this.$shape;
            // The composer goes after the twenty-eight captured values and before the three masks;
            // no captured value is null-checked first.
            ToastStackKt.ToastStack(item, this.$modifier, this.$index, this.$isDismissed, this.$reorderableItemScope, this.$itemScope, this.$isDismissing, this.$metadata, this.$icon, this.$title, this.$message, this.$action, this.$tonalElevation, this.$enterTransitionDurationMillis, this.$exitTransitionDurationMillis, this.$contentPadding, this.$iconBlock, this.$close, this.$alignment, this.$id, this.$messageSlotId, this.$snackbarSlotId, this.$mode, this.$text, this.$supportingText, this.$tween, girth, shape, composer, changed, changed1, changed2);
            return Unit.INSTANCE;
         }
         default: {
            ((Integer)changedArg).getClass();
            ToastStore item = this.$item;
            int changed = a0.b_2.A(this.$$changed | 1);
            int changed1 = a0.b_2.A(this.$$changed1);
            int changed2 = a0.b_2.A(this.$$changed2);
            Function4 girth = this.$girth;
            Function4 shape = this.$shape;
            ToastStackKt.ToastStack(item, this.$modifier, this.$index, this.$isDismissed, this.$reorderableItemScope, this.$itemScope, this.$isDismissing, this.$metadata, this.$icon, this.$title, this.$message, this.$action, this.$tonalElevation, this.$enterTransitionDurationMillis, this.$exitTransitionDurationMillis, this.$contentPadding, this.$iconBlock, this.$close, this.$alignment, this.$id, this.$messageSlotId, this.$snackbarSlotId, this.$mode, this.$text, this.$supportingText, this.$tween, girth, shape, composer, changed, changed1, changed2);
            return Unit.INSTANCE;
         }
      }
   }
}

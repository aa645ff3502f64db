/*
 * Re-invokes ToastStackKt.DraggableCardStack with the arguments captured at construction, as a
 * Function2 of a composer and an ignored changed value. The constructor stores each argument
 * unchanged. invoke null-checks most captured references, adjusts the three changed masks and
 * forwards everything in the original order with the given composer, always returning Unit.
 */
package app.toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import ui.ToastStackKt;

public final class SnackbarContentLambda implements Function2 {
   public final Function0 $onRequestDismiss;
   public final Function0 $onInvisible;
   public final boolean $showDismissIcon;
   public final int $iconSlotId;
   public final ToastState $colors;
   public final boolean $enableStackedActions;
   public final int $itemSpacing;
   public final ProductCondition $widthPolicy;
   public final boolean $swipeToDismissEnabled;
   public final float $tonalElevation;
   public final long $enterTransitionDurationMillis;
   public final long $exitTransitionDurationMillis;
   public final t0.J_2 $shape;
   public final y.Y_2 $contentPadding;
   /**
    * Forwarded as is; only the null check in invoke touches it.
    */
   public final m0.e_2 $alignment;
   public final int $messageSlotId;
   public final int $actionSlotId;
   public final ProductConditionSerializer $transformHelper;
   public final ItemHeightProvider $itemHeightProvider;
   public final m0.r_2 $modifier;
   public final s.z_2 $border;
   public final t0.n_2 $background;
   public final Function3 $iconSlot;
   public final Function3 $messageSlot;
   public final Function3 $actionSlot;
   public final Function4 $swipeIcon;
   /**
    * The three masks are forwarded to DraggableCardStack after a0.b_2.A, and only $$changed gets
    * its lowest bit forced on first.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $$changed2;

   /**
    * Many neighbouring parameters share a type, such as the two long durations or the int slot ids
    * and item spacing, so arguments passed in the wrong order still compile and are stored under
    * the wrong field.
    */
   public SnackbarContentLambda(Function0 onRequestDismiss, Function0 onInvisible, boolean showDismissIcon, int iconSlotId, ToastState colors, boolean enableStackedActions, int itemSpacing, ProductCondition widthPolicy, boolean swipeToDismissEnabled, float tonalElevation, long enterTransitionDurationMillis, long exitTransitionDurationMillis, t0.J_2 shape, y.Y_2 contentPadding, m0.e_2 alignment, int messageSlotId, int actionSlotId, ProductConditionSerializer transformHelper, ItemHeightProvider itemHeightProvider, m0.r_2 modifier, s.z_2 border, t0.n_2 background, Function3 iconSlot, Function3 messageSlot, Function3 actionSlot, Function4 swipeIcon, int changed, int changed1, int changed2) {
      this.$onRequestDismiss = onRequestDismiss;
      this.$onInvisible = onInvisible;
      this.$showDismissIcon = showDismissIcon;
      this.$iconSlotId = iconSlotId;
      this.$colors = colors;
      this.$enableStackedActions = enableStackedActions;
      this.$itemSpacing = itemSpacing;
      this.$widthPolicy = widthPolicy;
      this.$swipeToDismissEnabled = swipeToDismissEnabled;
      this.$tonalElevation = tonalElevation;
      this.$enterTransitionDurationMillis = enterTransitionDurationMillis;
      this.$exitTransitionDurationMillis = exitTransitionDurationMillis;
      this.$shape = shape;
      this.$contentPadding = contentPadding;
      this.$alignment = alignment;
      this.$messageSlotId = messageSlotId;
      this.$actionSlotId = actionSlotId;
      this.$transformHelper = transformHelper;
      this.$itemHeightProvider = itemHeightProvider;
      this.$modifier = modifier;
      this.$border = border;
      this.$background = background;
      this.$iconSlot = iconSlot;
      this.$messageSlot = messageSlot;
      this.$actionSlot = actionSlot;
      this.$swipeIcon = swipeIcon;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // changedArg is only dereferenced through getClass, which throws on null, and is otherwise
      // ignored; a non-Integer fails the cast.
      a0.s_2 composer = (a0.s_2)composerArg;
      ((Integer)changedArg).getClass();
      Function0 onRequestDismiss = this.$onRequestDismiss;
      // Each check throws before DraggableCardStack runs if its captured value is null, and names
      // the field in the message. colors, modifier and swipeIcon are not checked and reach the
      // call as stored.
      Intrinsics.checkNotNullParameter(onRequestDismiss, "$onRequestDismiss");
      Function0 onInvisible = this.$onInvisible;
      Intrinsics.checkNotNullParameter(onInvisible, "$onInvisible");
      ToastState colors = this.$colors;
      ProductCondition widthPolicy = this.$widthPolicy;
      Intrinsics.checkNotNullParameter(widthPolicy, "$widthPolicy");
      t0.J_2 shape = this.$shape;
      Intrinsics.checkNotNullParameter(shape, "$shape");
      y.Y_2 contentPadding = this.$contentPadding;
      Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
      m0.e_2 alignment = this.$alignment;
      Intrinsics.checkNotNullParameter(alignment, "$alignment");
      ProductConditionSerializer transformHelper = this.$transformHelper;
      Intrinsics.checkNotNullParameter(transformHelper, "$transformHelper");
      ItemHeightProvider itemHeightProvider = this.$itemHeightProvider;
      Intrinsics.checkNotNullParameter(itemHeightProvider, "$itemHeightProvider");
      s.z_2 border = this.$border;
      Intrinsics.checkNotNullParameter(border, "$border");
      t0.n_2 background = this.$background;
      Intrinsics.checkNotNullParameter(background, "$background");
      Function3 iconSlot = this.$iconSlot;
      Intrinsics.checkNotNullParameter(iconSlot, "$iconSlot");
      Function3 messageSlot = this.$messageSlot;
      Intrinsics.checkNotNullParameter(messageSlot, "$messageSlot");
      Function3 actionSlot = this.$actionSlot;
      Intrinsics.checkNotNullParameter(actionSlot, "$actionSlot");
      // Bit 0 is set before A, so a mask of 6 becomes 7 and 7 stays 7; changed1 and changed2 pass
      // through A unmodified.
      int changed = a0.b_2.A(this.$$changed | 1);
      int changed1 = a0.b_2.A(this.$$changed1);
      int changed2 = a0.b_2.A(this.$$changed2);
      m0.r_2 modifier = this.$modifier;
      Function4 swipeIcon = this.$swipeIcon;
      // The composer sits after the twenty-six captured values and before the three masks.
      ToastStackKt.DraggableCardStack(onRequestDismiss, onInvisible, this.$showDismissIcon, this.$iconSlotId, colors, this.$enableStackedActions, this.$itemSpacing, widthPolicy, this.$swipeToDismissEnabled, this.$tonalElevation, this.$enterTransitionDurationMillis, this.$exitTransitionDurationMillis, shape, contentPadding, alignment, this.$messageSlotId, this.$actionSlotId, transformHelper, itemHeightProvider, modifier, border, background, iconSlot, messageSlot, actionSlot, swipeIcon, composer, changed, changed1, changed2);
      return Unit.INSTANCE;
   }
}

/*
 * Renders one snackbar card as the body of an AnimatedVisibility scope. invoke takes the scope and
 * composer and builds an outer box from a value derived from the screen width. Inside it sits a
 * card row carrying the width bounds, shadow, border, background and padding. That row holds a
 * weighted inner row, where two of the captured Function3 callbacks draw against the ToastState; a
 * third callback follows outside it, and the optional accessibility panel comes last. All styling
 * comes from constructor fields, so new values need a new instance.
 */
package app.toast;

import J0.n0_2;

import a0.F0_2;
import a0.o0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every value invoke reads; each field is final and set once by the constructor.
 */
public final class AnimatedSnackbarContent implements Function3 {
   /**
    * Read twice in invoke: scaled by 1.5 for the outer box, and passed unchanged as the second
    * argument of m8.u_2.n.
    */
   public final float $screenWidth;
   /**
    * Its minWidth and maxWidth bound the card row, and its fillMaxWidth flag decides whether a
    * fraction of 1.0 is added on top.
    */
   public final ProductCondition $widthPolicy;
   public final t0.J_2 $shape;
   public final long $backgroundColor;
   public final long $contentColor;
   public final s.z_2 $border;
   public final t0.n_2 $background;
   public final y.Y_2 $contentPadding;
   /**
    * May be null; invoke then skips the panel and draws nothing in its place.
    */
   public final Function4 $accessibilityPanel;
   /**
    * The ToastState handed as first argument to the three Function3 callbacks and as second
    * argument to the panel.
    */
   public final ToastState $animateOffsetAsState;
   public final Function3 $animateContentSizeWithOffset;
   public final Function3 $animateFloatAsState;
   public final Function3 $rememberAnimatedContentTransitionScope;

   public AnimatedSnackbarContent(float screenWidth, ProductCondition widthPolicy, t0.J_2 shape, long backgroundColor, long contentColor, s.z_2 border, t0.n_2 background, y.Y_2 contentPadding, Function4 accessibilityPanel, ToastState animateOffsetAsState, Function3 animateContentSizeWithOffset, Function3 animateFloatAsState, Function3 rememberAnimatedContentTransitionScope) {
      this.$screenWidth = screenWidth;
      this.$widthPolicy = widthPolicy;
      this.$shape = shape;
      this.$backgroundColor = backgroundColor;
      this.$contentColor = contentColor;
      this.$border = border;
      this.$background = background;
      this.$contentPadding = contentPadding;
      this.$accessibilityPanel = accessibilityPanel;
      this.$animateOffsetAsState = animateOffsetAsState;
      this.$animateContentSizeWithOffset = animateContentSizeWithOffset;
      this.$animateFloatAsState = animateFloatAsState;
      this.$rememberAnimatedContentTransitionScope = rememberAnimatedContentTransitionScope;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      p.i_2 scope = (p.i_2)scopeArg;
      a0.s_2 composer = (a0.s_2)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      m0.o_2 companion = m0.o_2.b;
      // The value given to a_2.k is max(1.5 × screen width, 10), so a width of 4 gives 6, raised
      // to 10, while a width of 12 gives 18.
      m0.r_2 outerModifier = androidx.compose.foundation.layout.a_2.k(companion, Math.max(this.$screenWidth * 1.5F, 10));
      // The box is set up by a sequence repeated twice below for the card row and the inner row.
      // It reads the composite hash and local map, then calls k with the node constructor when
      // composer.S is set and n0 otherwise. It writes the policy and local map, calls b1.p_2.r
      // only when S is set or O() differs from the hash, and then runs the content.
      composer.a0(733328855);
      y.o_2 boxPolicy = y.m_2.e(m0.c_2.a, composer, 0);
      composer.a0(-1323940314);
      int hashCode = Long.hashCode(composer.T);
      o0_2 localMap = composer.l();
      L0.k_2.b.getClass();
      L0.i_2 nodeConstructor = L0.j_2.b;
      i0.d boxContent = n0_2.k(outerModifier);
      composer.d0();
      if (composer.S) {
         composer.k(nodeConstructor);
      } else {
         composer.n0();
      }

      L0.h setMeasurePolicy = L0.j_2.f;
      a0.b_2.x(setMeasurePolicy, composer, boxPolicy);
      L0.h setLocalMap = L0.j_2.e;
      a0.b_2.x(setLocalMap, composer, localMap);
      L0.h setCompositeKeyHash = L0.j_2.g;
      if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
         b1.p_2.r(hashCode, composer, hashCode, setCompositeKeyHash);
      }

      boxContent.f(new F0_2(composer), composer, 0);
      composer.a0(2058660585);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      ProductCondition widthPolicy = this.$widthPolicy;
      // minWidth and maxWidth come straight from the width policy, with no check that the minimum
      // is below the maximum.
      m0.r_2 sizedModifier = androidx.compose.foundation.layout.d.s(companion, widthPolicy.minWidth, widthPolicy.maxWidth);
      // When fillMaxWidth is false the bounded modifier is used as is.
      m0.r_2 filledModifier = widthPolicy.fillMaxWidth ? androidx.compose.foundation.layout.d.f(sizedModifier, 1.0F) : sizedModifier;
      float elevation = this.$screenWidth;
      t0.J_2 shape = this.$shape;
      // Receives the bounded modifier, the screen width, the shape, both colors and the constant
      // 4.
      m0.r_2 shadowModifier = m8.u_2.n(filledModifier, elevation, shape, this.$backgroundColor, this.$contentColor, 4);
      s.z_2 border = this.$border;
      float borderWidth = border.a;
      t0.L_2 borderBrush = border.b;
      // The order is shadow, then a border with the border's width and brush in the same shape,
      // then the background in that shape, then contentPadding last so the padding insets the
      // content within the bordered card.
      m0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(shadowModifier.e(new BorderModifierNodeElement(borderWidth, borderBrush, shape)), this.$background, shape, 4), this.$contentPadding);
      y.e_2 horizontalArrangement = y.i_2.f;
      m0.i_2 verticalAlignment = m0.c_2.v;
      composer.a0(693286680);
      y.e0_2 rowPolicy = y.d0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
      composer.a0(-1323940314);
      int rowHashCode = Long.hashCode(composer.T);
      o0_2 rowLocalMap = composer.l();
      i0.d rowContent = n0_2.k(cardModifier);
      composer.d0();
      if (composer.S) {
         composer.k(nodeConstructor);
      } else {
         composer.n0();
      }

      a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
      a0.b_2.x(setLocalMap, composer, rowLocalMap);
      if (composer.S || !Intrinsics.areEqual(composer.O(), rowHashCode)) {
         b1.p_2.r(rowHashCode, composer, rowHashCode, setCompositeKeyHash);
      }

      rowContent.f(new F0_2(composer), composer, 0);
      composer.a0(2058660585);
      if (!(1.0F > 0.0)) {
         z.a_2.a("invalid weight; must be greater than zero");
      }

      // fill is false, so the inner row takes its weighted share of the card row's width without
      // being forced to fill it.
      LayoutWeightElement weightElement = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), false);
      composer.a0(693286680);
      // Shares the card row's vertical alignment but uses arrangement a and flags 48 instead of f
      // and 54.
      y.e0_2 innerRowPolicy = y.d0_2.a(y.i_2.a, verticalAlignment, composer, 48);
      composer.a0(-1323940314);
      int innerHashCode = Long.hashCode(composer.T);
      o0_2 innerLocalMap = composer.l();
      i0.d innerContent = n0_2.k(weightElement);
      composer.d0();
      if (composer.S) {
         composer.k(nodeConstructor);
      } else {
         composer.n0();
      }

      a0.b_2.x(setMeasurePolicy, composer, innerRowPolicy);
      a0.b_2.x(setLocalMap, composer, innerLocalMap);
      if (composer.S || !Intrinsics.areEqual(composer.O(), innerHashCode)) {
         b1.p_2.r(innerHashCode, composer, innerHashCode, setCompositeKeyHash);
      }

      innerContent.f(new F0_2(composer), composer, 0);
      composer.a0(2058660585);
      Integer changed = 0;
      ToastState route = this.$animateOffsetAsState;
      // These two callbacks emit inside the weighted inner row, in this order, each with the
      // ToastState and 0.
      this.$animateFloatAsState.invoke(route, composer, changed);
      Integer changed1 = 0;
      this.$rememberAnimatedContentTransitionScope.invoke(route, composer, changed1);
      composer.p(false);
      composer.p(true);
      composer.p(false);
      composer.p(false);
      Integer changed2 = 0;
      // Invoked after the inner row's closing p calls, with the same ToastState and 0.
      this.$animateContentSizeWithOffset.invoke(route, composer, changed2);
      composer.p(false);
      composer.p(true);
      composer.p(false);
      composer.p(false);
      composer.a0(-1917681560);
      Function4 accessibilityPanel = this.$accessibilityPanel;
      if (accessibilityPanel != null) {
         // The panel gets the box scope constant b_2.a, the ToastState, the composer and 6.
         accessibilityPanel.invoke(boxScope, route, composer, 6);
      }

      composer.p(false);
      composer.p(false);
      composer.p(true);
      composer.p(false);
      composer.p(false);
      return Unit.INSTANCE;
   }
}

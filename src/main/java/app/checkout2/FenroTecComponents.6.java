package app.checkout2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.fenrotec.ui.BillPanelLambda;
import app.cart.CartOrder;
import app.menu.ProductMenu;
import app.promotion.CartPromotionRecommendation;
import app.promotion.domain.Promotion;
import app.ui.input.ColorPalette;
import callbacks.BoundCallbacks;
import i18n.CatalogLocals;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.ComposableRestarts;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Composables for the bill-split checkout screens: a product tile, the promotion picker sheet and
 * a row of promotion recommendations.
 */
public abstract class FenroTecComponents {

  /**
   * One menu tile: a clipped, clickable box with an optional product image, a name/price label and
   * a quantity badge. Categories get ColorPalette.none for the box and label backgrounds and never
   * show a price or badge.
   */
  public static final void MenuItemRow(
      ProductMenu product,
      int selectedQty,
      A7.a_2 onClick,
      a0.s_2 composer,
      int $changed) {
    composer.b0(-1401588478);
    int $dirty;
    // Each parameter has a 3-bit slot in $dirty: product at 0x6, selectedQty at 0x30, onClick at
    // 0x180. A slot the caller left at zero is filled here with 4/2, 32/16 or 256/128.
    if (($changed & 6) == 0) {
      $dirty = (composer.h(product) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= composer.d(selectedQty) ? 32 : 16;
    }
    int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.h(onClick) ? 256 : 128) : $dirty;
    // 146 is 2 + 16 + 128, the lower value in all three slots. So the first branch is skipped only
    // when bit 0 is clear and every slot holds that lower value.
    if (composer.R($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
      m0.r_2 fillWidth = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F));
      float cornerRadius = 5;
      m0.r_2 clipped = m8.s_2.f(fillWidth, G.e_2.a(cornerRadius));
      long backgroundColor = product.isCategory() ? ColorPalette.none : t0.G_2.d(4294046709L);
      t0.F_2 rectangleShape = t0.G_2.a;
      m0.r_2 boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape), false, null,
          onClick, 15);
      J0.S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
      int compoundKeyHash = Long.hashCode(composer.T);
      a0.o0_2 localMap = composer.l();
      m0.r_2 boxMaterialized = m0.a_2.d(composer, boxModifier);
      L0.i_2 nodeConstructor = L0.j_2.b;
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
      if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
        b1.p_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
      }
      L0.h setModifier = L0.j_2.d;
      a0.b_2.x(setModifier, composer, boxMaterialized);
      androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
      String code = product.posCode;
      // This is taken before blank codes are cleared below, so the placeholder check still sees
      // them as missing.
      boolean isNullOrBlank = code == null || StringsKt.isBlank(code);
      // Blank codes are treated like null, so only a non-blank code is passed on with the product
      // name.
      if (code == null || StringsKt.isBlank(code)) {
        code = null;
      }
      if (code == null) {
        // Both branches close with p(false) and use keys one apart, so the calls stay balanced
        // whichever branch runs.
        composer.Z(-1686051906);
        composer.p(false);
      } else {
        composer.Z(-1686051905);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
        J0.Y_2 contentScale = J0.j_2.a;
        m8.s_2.a(code, product.name, fillMaxSize, contentScale, composer, 1573248);
        composer.p(false);
      }
      // Placeholder icon when there is nothing to show for a regular product
      if (isNullOrBlank && !product.isCategory()) {
        composer.Z(-1685756568);
        W.d0_2.a(D0.c_2.s(), null, boxScopeInstance.a(m0.c_2.p), t0.G_2.d(4288324527L), composer, 3120, 0);
      } else {
        composer.Z(-1689084294);
      }
      composer.p(false);
      m0.r_2 labelBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.f(boxScopeInstance.a(m0.c_2.r), 1.0F),
          product.isCategory() ? ColorPalette.none : t0.r_2.b(0.5F, t0.r_2.b), rectangleShape);
      float labelPadding = 4;
      m0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.l(labelBackground, labelPadding, labelPadding);
      y.s_2 columnPolicy = y.q_2.a(y.i_2.g(1), m0.c_2.x, composer, 6);
      int columnKeyHash = Long.hashCode(composer.T);
      a0.o0_2 columnLocalMap = composer.l();
      m0.r_2 columnMaterialized = m0.a_2.d(composer, labelModifier);
      composer.d0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.n0();
      }
      a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
      a0.b_2.x(setLocalMap, composer, columnLocalMap);
      if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
        b1.p_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
      }
      a0.b_2.x(setModifier, composer, columnMaterialized);
      String productName = product.name;
      // A blank name shows an em dash instead of an empty label.
      String title = StringsKt.isBlank(productName) ? "\u2014" : productName;
      long white = t0.r_2.e;
      long titleFontSize = x8.k_2.J(12);
      long titleLineHeight = x8.k_2.J(14);
      W.x1_2.b(title, null, white, titleFontSize, null, a1.v_2.s, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer,
          1597824, 25008, 239530);
      if (!product.isCategory()) {
        composer.Z(1957506170);
        W.x1_2.b(AmountFormat.formatAmountOrZero(ProductMenu.priceText(product, 0, 3)), null, white, x8.k_2.J(10), null, null, null, 0L, null, null,
            x8.k_2.J(11), 2, false, 1, 0, null, null, composer, 24960, 25008, 239594);
      } else {
        composer.Z(1953065668);
      }
      composer.p(false);
      composer.p(true);
      // The badge appears only for a non-category with a positive quantity. A zero or negative
      // quantity shows nothing.
      if (!product.isCategory() && selectedQty > 0) {
        composer.Z(-1684272753);
        // Shifting right by 3 moves the selectedQty slot down to the first parameter slot of
        // QuantityBadge, e.g. 32 >> 3 = 4 and 16 >> 3 = 2.
        QuantityBadge(selectedQty, $dirty2 >> 3 & 0xe, composer,
            androidx.compose.foundation.layout.a_2.n(boxScopeInstance.a(m0.c_2.n), 0.0F, cornerRadius, cornerRadius, 0.0F, 9));
      } else {
        composer.Z(-1689084294);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.U();
    }
    a0.t0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ComposableRestarts(product, selectedQty, onClick, $changed, 5);
    }
  }

  /**
   * Bottom sheet listing promotions filtered by the search text. Nothing is emitted while
   * state.visible is false.
   */
  public static final void ProductPickerSheet(
      PromotionPickerState state,
      CartOrder order,
      List menuProducts,
      Long selectedId,
      A7.a_2 onDismiss,
      A7.e_2 onSearchChange,
      A7.a_2 onRefresh,
      A7.e_2 onSelect,
      A7.e_2 onRemovePromotion,
      A7.a_2 onConfirm,
      a0.s_2 composer,
      int $changed) {
    composer.b0(1300988470);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (composer.h(state) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= composer.h(order) ? 32 : 16;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= composer.f(selectedId) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= composer.h(onDismiss) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      $dirty |= composer.h(onSearchChange) ? 131072 : 65536;
    }
    if ((0x180000 & $changed) == 0) {
      $dirty |= composer.h(onRefresh) ? 1048576 : 524288;
    }
    if ((0xc00000 & $changed) == 0) {
      $dirty |= composer.h(onSelect) ? 8388608 : 4194304;
    }
    if ((0x6000000 & $changed) == 0) {
      $dirty |= composer.h(onRemovePromotion) ? 67108864 : 33554432;
    }
    int $dirty2 = (0x30000000 & $changed) == 0 ? $dirty | (composer.h(onConfirm) ? 536870912 : 268435456) : $dirty;
    // 306783250 is the sum of the lower slot values of the nine checked parameters, 2 + 16 + 1024
    // + ... + 268435456. menuProducts' slot, 0x180, is not part of the mask.
    if (composer.R($dirty2 & 1, ($dirty2 & 0x12492413) != 306783250)) {
      boolean visible = state.visible;
      // The restart is still registered before returning, so the sheet can appear once visible
      // turns true.
      if (!visible) {
        a0.t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
          endRestartGroup.d = new ProductPickerSheetRestart(state, order, menuProducts, selectedId, onDismiss, onSearchChange, onRefresh, onSelect,
              onRemovePromotion, onConfirm, $changed, 0);
        }
        return;
      }
      Boolean visibleKey = visible;
      // 1048576 is the value recorded for onRefresh when its check returned true, so the effect is
      // rebuilt if the state or onRefresh slot says so.
      boolean effectInvalid = composer.h(state) | ($dirty2 & 0x380000) == 1048576;
      Object effect = composer.O();
      a0.W_2 empty = a0.n_2.a;
      if (effectInvalid || effect == empty) {
        effect = new RefreshOnShowEffect(state, onRefresh, null);
        composer.k0(effect);
      }
      // The effect is keyed by the visibility flag.
      a0.b_2.e((A7.g_2) effect, composer, visibleKey);
      List promotions = state.promotions;
      boolean promotionsChanged = composer.f(promotions);
      String searchQuery = state.searchQuery;
      boolean inputsChanged = promotionsChanged | composer.f(searchQuery);
      Object remembered = composer.O();
      if (inputsChanged || remembered == empty) {
        // Both the query and the fields are lowercased with Locale.ROOT, so matching does not
        // depend on the device locale. For example, " SUM " becomes "sum" and matches the code
        // "SUMMER10".
        String query = StringsKt.trim(searchQuery).toString().toLowerCase(Locale.ROOT);
        // Keep promotions whose code or name contains the query
        if (!StringsKt.isBlank(query)) {
          ArrayList filtered = new ArrayList<>();
          for (Object item : promotions) {
            Promotion promotion = (Promotion) item;
            String promotionCode = promotion.code.toLowerCase(Locale.ROOT);
            if (!StringsKt.contains(promotionCode, query, false)) {
              String promotionName = promotion.name.toLowerCase(Locale.ROOT);
              if (!StringsKt.contains(promotionName, query, false)) {
                continue;
              }
            }
            filtered.add(item);
          }
          promotions = filtered;
        }
        // The result is stored and reused until promotions or searchQuery is reported changed, or
        // nothing has been stored yet.
        composer.k0(promotions);
        remembered = promotions;
      }
      List filteredPromotions = (List) remembered;
      // The onDismiss slot moves down to the first slot: 16384 >> 12 = 4 and 8192 >> 12 = 2. 0x1b0
      // sets fixed bits for the other two arguments.
      f5.b_2.a(onDismiss, new m1.u_2(3),
          i0.e_2.e(438621759, composer, new BillPanelLambda(state, onSearchChange, onDismiss, filteredPromotions, order, onRemovePromotion, selectedId,
              onSelect, onRefresh, onConfirm, 1)), composer,
          $dirty2 >> 12 & 0xe | 0x1b0);
    } else {
      composer.U();
    }
    a0.t0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ProductPickerSheetRestart(state, order, menuProducts, selectedId, onDismiss, onSearchChange, onRefresh, onSelect,
          onRemovePromotion, onConfirm, $changed, 1);
    }
  }

  /**
   * Row of up to two promotion recommendation cards, each with its message and, when a promotion
   * is attached, an Apply button.
   */
  public static final void ApplyPromotionList(
      List items,
      A7.e_2 onApply,
      m0.r_2 modifier,
      a0.s_2 composer,
      int $changed) {
    composer.b0(490519083);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (composer.h(items) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= composer.h(onApply) ? 32 : 16;
    }
    int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.f(modifier) ? 256 : 128) : $dirty;
    if (composer.R($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
      // An empty list renders nothing, but the restart is still registered so the row can appear
      // later.
      if (items.isEmpty()) {
        a0.t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
          endRestartGroup.d = new PromotionListRestart(items, onApply, modifier, $changed, 0);
        }
        return;
      }
      float spacing = 2;
      y.g_2 rowArrangement = y.i_2.g(spacing);
      m0.o_2 modifierCompanion = m0.o_2.b;
      y.e0_2 rowPolicy = y.d0_2.a(rowArrangement, m0.c_2.u, composer, 6);
      int compoundKeyHash = Long.hashCode(composer.T);
      a0.o0_2 localMap = composer.l();
      m0.r_2 rowMaterialized = m0.a_2.d(composer, modifierCompanion);
      L0.i_2 nodeConstructor = L0.j_2.b;
      composer.d0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.n0();
      }
      a0.b_2.x(L0.j_2.f, composer, rowPolicy);
      a0.b_2.x(L0.j_2.e, composer, localMap);
      L0.h setCompositeKeyHash = L0.j_2.g;
      if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
        b1.p_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
      }
      a0.b_2.x(L0.j_2.d, composer, rowMaterialized);
      composer.Z(-1909397280);
      // At most two recommendations, side by side
      for (CartPromotionRecommendation recommendation : (List<CartPromotionRecommendation>) CollectionsKt.take((Iterable) items, 2)) {
        double weight = 1.0F;
        if ((weight > 0.0 ? 1 : 0) == 0) {
          z.a_2.a("invalid weight; must be greater than zero");
        }
        // Every card gets the same weight, so one card fills the row and two cards split it
        // evenly.
        m0.r_2 weighted = modifier.e(new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true));
        float cornerRadius = 6;
        m0.r_2 clipped = m8.s_2.f(weighted, G.e_2.a(cornerRadius));
        long cardColor = t0.G_2.d(4294965992L);
        t0.F_2 rectangleShape = t0.G_2.a;
        m0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(m7.m_2.c(androidx.compose.foundation.a_2.b(clipped,
            cardColor, rectangleShape), 1, t0.G_2.d(4294960035L), G.e_2.a(cornerRadius)), 8, cornerRadius);
        y.e0_2 cardPolicy = y.d0_2.a(y.i_2.g(spacing), m0.c_2.v, composer, 54);
        int cardKeyHash = Long.hashCode(composer.T);
        a0.o0_2 cardLocalMap = composer.l();
        m0.r_2 cardMaterialized = m0.a_2.d(composer, cardModifier);
        L0.i_2 cardConstructor = L0.j_2.b;
        composer.d0();
        if (composer.S) {
          composer.k(cardConstructor);
        } else {
          composer.n0();
        }
        L0.h setMeasurePolicy = L0.j_2.f;
        a0.b_2.x(setMeasurePolicy, composer, cardPolicy);
        L0.h setLocalMap = L0.j_2.e;
        a0.b_2.x(setLocalMap, composer, cardLocalMap);
        L0.h setCardKeyHash = L0.j_2.g;
        if (composer.S || !Intrinsics.areEqual(composer.O(), cardKeyHash)) {
          b1.p_2.r(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
        }
        L0.h setModifier = L0.j_2.d;
        a0.b_2.x(setModifier, composer, cardMaterialized);
        String message = recommendation.message;
        if (!(weight > 0.0)) {
          z.a_2.a("invalid weight; must be greater than zero");
        }
        // The message takes the remaining width, leaving the Apply button its natural size.
        LayoutWeightElement messageWeight = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
        long messageColor = t0.G_2.d(4287257088L);
        long messageFontSize = x8.k_2.J(11);
        long messageLineHeight = x8.k_2.J(13);
        W.x1_2.b(message, messageWeight, messageColor, messageFontSize, null, a1.v_2.q, null, 0L, null, null, messageLineHeight, 2, false, 2, 0, null,
            null, composer, 1597824, 25008, 239528);
        Promotion promotion = recommendation.promotion;
        // A recommendation without a promotion shows only its message, with no Apply button.
        if (promotion == null) {
          composer.Z(2046989101);
          composer.p(false);
        } else {
          composer.Z(2046989102);
          m0.r_2 buttonBackground = androidx.compose.foundation.a_2.b(m8.s_2.f(androidx.compose.foundation.layout.d.h(modifierCompanion,
              28), G.e_2.a(cornerRadius)), ColorPalette.none, rectangleShape);
          // 32 is the value recorded for onApply when its check returned true.
          boolean onApplyChanged = ($dirty2 & 0x70) == 32;
          // The click callback binds onApply to this promotion and is rebuilt only when either one
          // changes. Otherwise the stored instance is reused.
          boolean clickInvalid = composer.h(promotion) | onApplyChanged;
          Object onClick = composer.O();
          if (clickInvalid || onClick == a0.n_2.a) {
            onClick = new BoundCallbacks(onApply, 13, promotion);
            composer.k0(onClick);
          }
          m0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(buttonBackground, false,
              null, (A7.a_2) onClick, 15), 10, 0.0F, 2);
          J0.S_2 buttonPolicy = y.m_2.d(m0.c_2.p, false);
          int buttonKeyHash = Long.hashCode(composer.T);
          a0.o0_2 buttonLocalMap = composer.l();
          m0.r_2 buttonMaterialized = m0.a_2.d(composer, buttonModifier);
          composer.d0();
          if (composer.S) {
            composer.k(cardConstructor);
          } else {
            composer.n0();
          }
          a0.b_2.x(setMeasurePolicy, composer, buttonPolicy);
          a0.b_2.x(setLocalMap, composer, buttonLocalMap);
          if (composer.S || !Intrinsics.areEqual(composer.O(), buttonKeyHash)) {
            b1.p_2.r(buttonKeyHash, composer, buttonKeyHash, setCardKeyHash);
          }
          a0.b_2.x(setModifier, composer, buttonMaterialized);
          W.x1_2.b(CatalogLocals.translate("Apply", composer), null, t0.r_2.e, x8.k_2.J(11), null, a1.v_2.r, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
          composer.p(true);
          composer.p(false);
        }
        composer.p(true);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.U();
    }
    a0.t0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new PromotionListRestart(items, onApply, modifier, $changed, 1);
    }
  }

}

/*
 * Builds a two-column layout from the state object and callbacks given at construction, each time
 * g is invoked with a composer and an int of change flags. The left column holds a note text
 * field, an amount box and AmountKeypad. The right column holds DrawerInfoCard, an "Open drawer"
 * button and, depending on isNote, either NoteModeHint or one option per deposit/withdraw type.
 * Values are only read from drawer, and user input leaves only through the four callbacks. Each
 * layout node is opened with the same call sequence and closed by a p(true) in reverse order, so
 * the calls must stay paired.
 */
package app.shift2;

import W.t1_2;
import W.x1_2;

import app.ui.input.Button;
import app.ui.input.ButtonStyle;
import shift.DepositWithdrawType;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class DepositScreen implements A7.g_2 {
   /**
    * Read by g for note, amountText, isOpeningDrawer, isSubmitting and selectedType; g never
    * writes to it.
    */
   public final TabletDepositWithdrawState drawer;
   public final A7.e_2 onNoteChanged;
   /**
    * Chooses the note field's placeholder, and whether the right column shows NoteModeHint (true)
    * or the transaction type options (false).
    */
   public final boolean isNote;
   public final A7.e_2 onDepositAction;
   public final CashDrawer drawerInfo;
   public final A7.a_2 onOpenDrawer;
   public final A7.e_2 onTypeSelected;

   public DepositScreen(TabletDepositWithdrawState drawer, A7.e_2 onNoteChanged, boolean isNote, A7.e_2 onDepositAction, CashDrawer drawerInfo, A7.a_2 onOpenDrawer, A7.e_2 onTypeSelected) {
      this.drawer = drawer;
      this.onNoteChanged = onNoteChanged;
      this.isNote = isNote;
      this.onDepositAction = onDepositAction;
      this.drawerInfo = drawerInfo;
      this.onOpenDrawer = onOpenDrawer;
      this.onTypeSelected = onTypeSelected;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      a0.s_2 composer = (a0.s_2) composerArg;
      int changed = (Integer) changedArg;
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         m0.o_2 modifier = m0.o_2.b;
         FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
         // 16 is the gap between the two columns, and it also goes with spacingMedium into a_2.l
         // for the amount box.
         float spacingLarge = 16;
         // Outer row holding the two columns
         y.e0_2 rowPolicy = y.d0_2.a(y.i_2.g(spacingLarge), m0.c_2.u, composer, 6);
         // Every node below repeats this sequence: key hash from T, locals, materialized modifier,
         // d0, then k(nodeFactory) when S is set or n0 otherwise, then the measure policy, locals,
         // key hash and modifier setters.
         int rowKeyHash = Long.hashCode(composer.T);
         a0.o0_2 rowLocals = composer.l();
         m0.r_2 rowModifier = m0.a_2.d(composer, fillMaxSize);
         L0.k_2.b.getClass();
         L0.i_2 nodeFactory = L0.j_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         // These setters are read once here and reused unchanged by the left column, the amount
         // box and the right column.
         L0.h setMeasurePolicy = L0.j_2.f;
         a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
         L0.h setLocals = L0.j_2.e;
         a0.b_2.x(setLocals, composer, rowLocals);
         L0.h setKeyHash = L0.j_2.g;
         // b1.p_2.r runs only when S is set or B7.k_2.a rejects the stored value against the key
         // hash; otherwise the key step is skipped.
         if (composer.S || !B7.k_2.a(composer.O(), rowKeyHash)) {
            b1.p_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         L0.h setModifier = L0.j_2.d;
         a0.b_2.x(setModifier, composer, rowModifier);
         y.g0_2 rowScope = y.g0_2.a;

         // Left column: note, amount and keypad
         m0.r_2 leftModifier = androidx.compose.foundation.layout.d.c(rowScope.a(modifier, 1.0F, true), 1.0F);
         float spacingMedium = 12;
         y.g_2 columnArrangement = y.i_2.g(spacingMedium);
         m0.h startAlignment = m0.c_2.x;
         y.s_2 leftPolicy = y.q_2.a(columnArrangement, startAlignment, composer, 6);
         int leftKeyHash = Long.hashCode(composer.T);
         a0.o0_2 leftLocals = composer.l();
         m0.r_2 leftMaterialized = m0.a_2.d(composer, leftModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         a0.b_2.x(setMeasurePolicy, composer, leftPolicy);
         a0.b_2.x(setLocals, composer, leftLocals);
         if (composer.S || !B7.k_2.a(composer.O(), leftKeyHash)) {
            b1.p_2.r(leftKeyHash, composer, leftKeyHash, setKeyHash);
         }
         a0.b_2.x(setModifier, composer, leftMaterialized);
         String noteLabel = R2.f_2.a("Note", composer);
         TabletDepositWithdrawState drawer = this.drawer;
         String note = drawer.note;
         boolean isNote = this.isNote;
         String placeholder;
         // Note mode uses "Note" as the placeholder; otherwise the placeholder is "Deposit money
         // into drawer". Each text has its own group key.
         if (isNote) {
            placeholder = X1.a_2.k(composer, -2025852509, "Note", composer, false);
         } else {
            placeholder = X1.a_2.k(composer, -2025851944, "Deposit money into drawer", composer, false);
         }
         t1_2 textFieldColors = O4.g_2.c0(composer);
         // The field's text is drawer.note as read on this call; edits reach the caller only
         // through onNoteChanged.
         a.a_2.g(noteLabel, note, onNoteChanged, null, false, false, placeholder, null, null, false, 0, 0, null, null, null, null, null, textFieldColors, composer,
                 0, 0, 131000);
         String amountLabel = R2.f_2.a("Amount", composer);
         long labelSize = x8.k_2.J(13);
         a1.v_2 mediumWeight = a1.v_2.r;
         x1_2.b(amountLabel, null, t0.G_2.d(4284640118L), labelSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                 composer, 1597824, 0, 262058);
         m0.r_2 amountBoxBase = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
         float cornerRadius = 8;
         // cornerRadius goes to G.e_2.a twice, once for m8.s_2.f and once for the m7.m_2.c call,
         // so both get the same 8.
         m0.r_2 amountBoxModifier = androidx.compose.foundation.layout.a_2.l(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(amountBoxBase,
                 G.e_2.a(cornerRadius)), t0.G_2.d(4294441211L), t0.G_2.a), 1, t0.G_2.d(4293060074L), G.e_2.a(cornerRadius)), spacingLarge, spacingMedium);
         J0.S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
         int boxKeyHash = Long.hashCode(composer.T);
         a0.o0_2 boxLocals = composer.l();
         m0.r_2 boxMaterialized = m0.a_2.d(composer, amountBoxModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         a0.b_2.x(setMeasurePolicy, composer, boxPolicy);
         a0.b_2.x(setLocals, composer, boxLocals);
         if (composer.S || !B7.k_2.a(composer.O(), boxKeyHash)) {
            b1.p_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         a0.b_2.x(setModifier, composer, boxMaterialized);
         String amountText = drawer.amountText;
         // When J7.l_2.i0 accepts the text, the box shows "0"; any other text, such as "12.50", is
         // shown unchanged.
         String amountDisplay = J7.l_2.i0(amountText) ? "0" : amountText;
         long amountSize = x8.k_2.J(20);
         a1.v_2 semiBoldWeight = a1.v_2.s;
         x1_2.b(amountDisplay, null, t0.G_2.d(4280627787L), amountSize, null, semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                 composer, 1597824, 0, 262058);
         // Closes the amount box; the second p(true), after the keypad, closes the left column.
         composer.p(true);
         if (!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
         }
         // The keypad gets a LayoutWeightElement, and onDepositAction is handed only to it.
         BillingUseCasesKt.AmountKeypad(new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true), false, onDepositAction, composer, 48, 0);
         composer.p(true);

         // Right column: drawer info, open button and transaction type
         m0.r_2 rightModifier = m8.u_2.o(androidx.compose.foundation.layout.d.c(rowScope.a(modifier, 1.0F, true), 1.0F), m8.u_2.m(composer));
         y.s_2 rightPolicy = y.q_2.a(y.i_2.g(spacingMedium), startAlignment, composer, 6);
         int rightKeyHash = Long.hashCode(composer.T);
         a0.o0_2 rightLocals = composer.l();
         m0.r_2 rightMaterialized = m0.a_2.d(composer, rightModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         a0.b_2.x(setMeasurePolicy, composer, rightPolicy);
         a0.b_2.x(setLocals, composer, rightLocals);
         if (composer.S || !B7.k_2.a(composer.O(), rightKeyHash)) {
            b1.p_2.r(rightKeyHash, composer, rightKeyHash, setKeyHash);
         }
         a0.b_2.x(setModifier, composer, rightMaterialized);
         BillingUseCasesKt.DrawerInfoCard(drawerInfo, composer, 0);
         String openDrawerLabel = R2.f_2.a("Open drawer", composer);
         // Disabled if either flag is set: isOpeningDrawer false with isSubmitting true still
         // gives false.
         boolean openDrawerEnabled = !drawer.isOpeningDrawer && !drawer.isSubmitting;
         ButtonStyle outlineStyle = ButtonStyle.Outline;
         m0.r_2 openDrawerModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier, 1.0F), 42);
         Button.AppButton(openDrawerLabel, onOpenDrawer, openDrawerModifier, openDrawerEnabled, outlineStyle, null, 0.0F, 0L, 0L, null, null, composer, 24960, 0, 2016);
         // Each branch opens Z with a key of its own and closes with p(false); keep that pairing
         // when adding content.
         if (isNote) {
            composer.Z(1270557818);
            BillingUseCasesKt.NoteModeHint(composer, 0);
            composer.p(false);
         } else {
            composer.Z(1270643068);
            x1_2.b(R2.f_2.a("Transaction type", composer), null, 0L, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 1572864, 0, 262078);
            // Only Deposit and Withdraw are listed. The label comes from the ordinal: 0 gives
            // "Deposit", 1 gives "Withdraw", and any other ordinal falls back to name() with an
            // empty Z/p pair.
            for (DepositWithdrawType type : (List<DepositWithdrawType>) m7.m_2.n(new DepositWithdrawType[]{DepositWithdrawType.Deposit, DepositWithdrawType.Withdraw})) {
               int ordinal = type.ordinal();
               String typeLabel;
               int groupKey;
               String typeName;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     composer.Z(6572172);
                     composer.p(false);
                     typeLabel = type.name();
                  } else {
                     groupKey = 6570231;
                     typeName = "Withdraw";
                     typeLabel = X1.a_2.k(composer, groupKey, typeName, composer, false);
                  }
               } else {
                  groupKey = 6567670;
                  typeName = "Deposit";
                  typeLabel = X1.a_2.k(composer, groupKey, typeName, composer, false);
               }
               // At most one of the two options can be selected, since selectedType is compared by
               // identity with each distinct constant.
               boolean selected = drawer.selectedType == type;
               A7.e_2 onTypeSelected = this.onTypeSelected;
               // The non-short-circuit | makes both f and d run on every iteration, even when the
               // first already returns true.
               boolean invalid = composer.f(onTypeSelected) | composer.d(type.ordinal());
               Object onClick = composer.O();
               // A new B.m_2 wrapping onTypeSelected and type is built and stored via k0 only when
               // invalid is true or O() returned a0.n_2.a; otherwise the value from O() is reused.
               if (invalid || onClick == a0.n_2.a) {
                  onClick = new B.m_2(onTypeSelected, 29, type);
                  composer.k0(onClick);
               }
               BillingUseCasesKt.TransactionTypeOption(typeLabel, selected, (A7.a_2) onClick, composer, 0);
            }
            composer.p(false);
         }
         // Closes the right column, then the outer row.
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }
      return l7.y_2.a;
   }
}

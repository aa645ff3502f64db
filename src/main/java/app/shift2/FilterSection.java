/*
 * Builds a column whose header row shows a "Filter / " title with the drawer's name and an Open or
 * Closed status, followed by one of three bodies. While isLoading is true, the body is F0_2.a in a
 * full-size box. Otherwise it is a "No data" text when items is empty, or one TransactionRow per
 * item. isLoading is checked first, so items is ignored while it is true. Every node opened with
 * d0 is closed by a p(true) in reverse order, and each Z is closed by a p(false).
 */
package app.shift2;

import W.F0_2;
import W.x1_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.input.ColorPalette;
import shift.TransactionItem;

import java.util.List;

public final class FilterSection implements A7.g_2 {
   /**
    * When true, items is not read at all.
    */
   public final boolean isLoading;
   /**
    * Read only when isLoading is false; isEmpty is called on it, so it must be non-null then.
    */
   public final List<TransactionItem> items;
   /**
    * May be null; the title then carries no name and the status reads "Closed".
    */
   public final CashDrawer drawerInfo;

   public FilterSection(boolean isLoading, List<TransactionItem> items, CashDrawer drawerInfo) {
      this.isLoading = isLoading;
      this.items = items;
      this.drawerInfo = drawerInfo;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      a0.s_2 composer = (a0.s_2) composerArg;
      int changed = (Integer) changedArg;
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         y.g_2 arrangement = y.i_2.g(8);
         m0.o_2 modifier = m0.o_2.b;
         m0.h startAlignment = m0.c_2.x;
         y.s_2 columnPolicy = y.q_2.a(arrangement, startAlignment, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         a0.o0_2 columnLocals = composer.l();
         m0.r_2 columnMaterialized = m0.a_2.d(composer, modifier);
         L0.k_2.b.getClass();
         L0.i_2 nodeFactory = L0.j_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         L0.h setMeasurePolicy = L0.j_2.f;
         a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
         L0.h setLocals = L0.j_2.e;
         a0.b_2.x(setLocals, composer, columnLocals);
         L0.h setKeyHash = L0.j_2.g;
         if (composer.S || !B7.k_2.a(composer.O(), columnKeyHash)) {
            b1.p_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         L0.h setModifier = L0.j_2.d;
         a0.b_2.x(setModifier, composer, columnMaterialized);

         // Header row: filter title and drawer status
         m0.r_2 headerModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
         y.e0_2 headerPolicy = y.d0_2.a(y.i_2.f, m0.c_2.u, composer, 6);
         int headerKeyHash = Long.hashCode(composer.T);
         a0.o0_2 headerLocals = composer.l();
         m0.r_2 headerMaterialized = m0.a_2.d(composer, headerModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         a0.b_2.x(setMeasurePolicy, composer, headerPolicy);
         a0.b_2.x(setLocals, composer, headerLocals);
         if (composer.S || !B7.k_2.a(composer.O(), headerKeyHash)) {
            b1.p_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }
         a0.b_2.x(setModifier, composer, headerMaterialized);
         String filterLabel = R2.f_2.a("Filter", composer);
         CashDrawer drawerInfo = this.drawerInfo;
         String drawerName;
         if (drawerInfo != null) {
            drawerName = drawerInfo.name;
         } else {
            drawerName = null;
         }
         // The name is "" when drawerInfo or its name is null; for example, a null drawerInfo
         // passes "Filter", " / " and "" to b1.p_2.l.
         String title = b1.p_2.l(filterLabel, " / ", drawerName == null ? "" : drawerName);
         long titleSize = x8.k_2.J(13);
         x1_2.b(title, null, t0.G_2.d(4286219156L), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                 composer, 24960, 0, 262122);
         int statusKey;
         String statusName;
         // Open only if drawerInfo exists and isOpen is true; a null drawerInfo gives Closed. Both
         // texts use ColorPalette.statusText, so the color does not follow the state.
         if (drawerInfo != null && drawerInfo.isOpen) {
            statusKey = 1765631867;
            statusName = "Open";
         } else {
            statusKey = 1765632413;
            statusName = "Closed";
         }
         String status = X1.a_2.k(composer, statusKey, statusName, composer, false);
         long statusColor = ColorPalette.statusText;
         a1.v_2 mediumWeight = a1.v_2.r;
         x1_2.b(status, null, statusColor, x8.k_2.J(13), null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                 1597824, 0, 262058);
         // Closes the header row.
         composer.p(true);
         // W.p_2.d is called with these same arguments here and again after each transaction row.
         W.p_2.d(null, 0.0F, t0.G_2.d(4293454832L), composer, 384, 3);
         // Loading wins over data: with isLoading true, F0_2.a shows in a full-size box even if
         // items has entries.
         if (isLoading) {
            composer.Z(-2004606810);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            J0.S_2 boxPolicy = y.m_2.d(m0.c_2.p, false);
            int boxKeyHash = Long.hashCode(composer.T);
            a0.o0_2 boxLocals = composer.l();
            m0.r_2 boxMaterialized = m0.a_2.d(composer, fillMaxSize);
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
            F0_2.a(null, ColorPalette.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            composer.p(true);
            composer.p(false);
         } else {
            List<TransactionItem> items = this.items;
            // An empty list shows "No data" with a_2.k(modifier, 16) instead of the list column.
            if (items.isEmpty()) {
               composer.Z(-2004360453);
               String noData = R2.f_2.a("No data", composer);
               long noDataColor = t0.G_2.d(4286219156L);
               m0.r_2 noDataModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
               x1_2.b(noData, noDataModifier, noDataColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432,
                       0, 262136);
               composer.p(false);
            } else {
               composer.Z(-2004247954);
               m0.r_2 listModifier = m8.u_2.o(modifier, m8.u_2.m(composer));
               // Spacing between rows is 0; the only call between two rows is the W.p_2.d after
               // each one.
               y.s_2 listPolicy = y.q_2.a(y.i_2.g(0), startAlignment, composer, 6);
               int listKeyHash = Long.hashCode(composer.T);
               a0.o0_2 listLocals = composer.l();
               m0.r_2 listMaterialized = m0.a_2.d(composer, listModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }
               a0.b_2.x(setMeasurePolicy, composer, listPolicy);
               a0.b_2.x(setLocals, composer, listLocals);
               if (composer.S || !B7.k_2.a(composer.O(), listKeyHash)) {
                  b1.p_2.r(listKeyHash, composer, listKeyHash, setKeyHash);
               }
               a0.b_2.x(setModifier, composer, listMaterialized);
               composer.Z(-885337546);
               // Rows appear in list order, and every row, including the last, is followed by a
               // W.p_2.d call.
               for (TransactionItem item : items) {
                  BillingUseCasesKt.TransactionRow(item, composer, 0);
                  W.p_2.d(null, 0.0F, t0.G_2.d(4293454832L), composer, 384, 3);
               }
               // Closes the Z opened before the loop, then the list column, then the branch's Z.
               composer.p(false);
               composer.p(true);
               composer.p(false);
            }
         }
         // Closes the outer column.
         composer.p(true);
      } else {
         composer.U();
      }
      return l7.y_2.a;
   }
}

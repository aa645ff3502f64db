/*
 * Renders one row of a list for four kinds of items, picked by variant: modifiers (0),
 * ComboSelectedLine entries (1), notifications (2) and bills (any other value). j receives the
 * item scope, the row index, the composer and a change value, derives flags from them, and either
 * draws the row or calls composer.U. Every branch reads the item at index from items, builds its
 * click handlers with the same keep-or-rebuild pattern around composer.O and composer.k0, and
 * passes them to a card composable. The meaning of data, context and animate depends on variant.
 */
package app.checkout2;

import app.bill.Bill;
import app.bridge.TypedHolder;
import app.menu.Modifier2;
import app.menu.ModifierGroup;
import app.notification.NotificationComposables;
import app.notification.ScopedLauncher;
import app.notification2.AppNotification;
import app.order.ui2.FavoritesViewModel;
import app.order.ui2.OrderComposables;
import app.order.ui2.OrderScreens;
import app.order.ui2.TabletOrderUiState;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListItemContent2 implements A7.i_2 {
   public ListItemContent2(List items, Object data, Object context, Object animate, int variant) {
      this.variant = variant;
      this.items = items;
      this.data = data;
      this.context = context;
      this.animate = animate;
   }

   @Override
   public final Object j(Object first, Object second, Object third, Object fourth) {
      switch (this.variant) {
         case 0: {
            B.n_2 itemScope = (B.n_2)first;
            int index = ((Number)second).intValue();
            a0.s_2 composer = (a0.s_2)third;
            int changed = ((Number)fourth).intValue();
            // Merge the composer's change bits for the scope and the index.
            int flags;
            // Only when the bits in 6 are clear in changed does composer.f(itemScope) choose 4 or
            // 2; likewise clear 0x30 bits let composer.d(index) choose 32 or 16, otherwise the
            // caller's bits are kept.
            if ((changed & 6) == 0) {
               flags = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 0x30) == 0) {
               flags |= composer.d(index) ? 32 : 16;
            }

            boolean selected = true;
            // Worked example: changed 0 with both checks false gives 2 | 16 = 18, and 18 & 0x93 is
            // 18, not 146, so the second argument is true; changed 146 keeps flags at 146, making
            // it false.
            if (composer.R(flags & 1, (flags & 0x93) != 146)) {
               Modifier2 modifier = (Modifier2)this.items.get(index);
               composer.Z(1388238630);
               ModifierGroup group = (ModifierGroup)this.context;
               String key = FenroTecComponents.describeGroup(group, modifier);
               // A modifier is selected only when the map in data holds more than 0 under the same
               // describeGroup key form that ComboQuantityUpdater uses: a count of 2 selects it, 0
               // clears it.
               if (FenroTecComponents.unboxOrZero((Integer)((Map)this.data).get(key)) <= 0) {
                  selected = false;
               }

               A7.g_2 onSelect = (A7.g_2)this.animate;
               // Single | makes every check run even after one returns true, so each value reaches
               // composer.f or composer.h on every pass.
               boolean invalid = composer.f(onSelect) | composer.h(group) | composer.h(modifier);
               Object remembered = composer.O();
               // A new ActionDispatcher is built only when a check returned true or composer.O
               // gave a0.n_2.a, and is then given to composer.k0; otherwise the object from
               // composer.O is reused.
               if (invalid || remembered == a0.n_2.a) {
                  remembered = new ActionDispatcher(onSelect, group, modifier, 0);
                  composer.k0(remembered);
               }

               FenroTecComponents.renderProductCard(modifier, selected, (A7.a_2)remembered, composer, 0);
               composer.p(false);
            } else {
               composer.U();
            }

            return l7.y_2.a;
         }
         case 1: {
            A.c_2 itemScope = (A.c_2)first;
            int index = ((Number)second).intValue();
            a0.s_2 composer = (a0.s_2)third;
            int changed = ((Number)fourth).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 0x30) == 0) {
               flags |= composer.d(index) ? 32 : 16;
            }

            if (composer.R(flags & 1, (flags & 0x93) != 146)) {
               ComboSelectedLine line = (ComboSelectedLine)this.items.get(index);
               composer.Z(1335768775);
               A7.e_2 firstCallback = (A7.e_2)this.data;
               boolean invalid = composer.f(firstCallback) | composer.h(line);
               Object remembered = composer.O();
               a0.W_2 empty = a0.n_2.a;
               if (invalid || remembered == empty) {
                  // Three handlers are kept separately, one per callback in data, context and
                  // animate, each tied to the line and built as EffectRunner variant 0, 1 or 2;
                  // empty is read once and compared for all three.
                  remembered = new EffectRunner(firstCallback, line, 0);
                  composer.k0(remembered);
               }

               A7.a_2 firstAction = (A7.a_2)remembered;
               A7.e_2 secondCallback = (A7.e_2)this.context;
               boolean invalid1 = composer.f(secondCallback) | composer.h(line);
               Object remembered1 = composer.O();
               if (invalid1 || remembered1 == empty) {
                  remembered1 = new EffectRunner(secondCallback, line, 1);
                  composer.k0(remembered1);
               }

               A7.a_2 secondAction = (A7.a_2)remembered1;
               A7.e_2 thirdCallback = (A7.e_2)this.animate;
               boolean invalid2 = composer.f(thirdCallback) | composer.h(line);
               Object remembered2 = composer.O();
               if (invalid2 || remembered2 == empty) {
                  remembered2 = new EffectRunner(thirdCallback, line, 2);
                  composer.k0(remembered2);
               }

               FenroTecComponents.showItemCard(line, firstAction, secondAction, (A7.a_2)remembered2, composer, 0);
               composer.p(false);
            } else {
               composer.U();
            }

            return l7.y_2.a;
         }
         case 2: {
            A.c_2 itemScope = (A.c_2)first;
            int index = ((Number)second).intValue();
            a0.s_2 composer = (a0.s_2)third;
            int changed = ((Number)fourth).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 0x30) == 0) {
               flags |= composer.d(index) ? 32 : 16;
            }

            if (composer.R(flags & 1, (flags & 0x93) != 146)) {
               AppNotification notification = (AppNotification)this.items.get(index);
               composer.Z(1044412567);
               M7.A_2 coroutineScope = (M7.A_2)this.data;
               // The ScopedLauncher is rebuilt when composer.h reports true for coroutineScope,
               // notification or holder.
               boolean invalid = composer.h(coroutineScope) | composer.h(notification);
               TypedHolder holder = (TypedHolder)this.context;
               boolean invalid1 = invalid | composer.h(holder);
               Object remembered = composer.O();
               if (invalid1 || remembered == a0.n_2.a) {
                  remembered = new ScopedLauncher(coroutineScope, notification, holder, (a0.b0_2)this.animate);
                  composer.k0(remembered);
               }

               NotificationComposables.NotificationCard(notification, (A7.a_2)remembered, composer, 0);
               composer.p(false);
            } else {
               composer.U();
            }

            return l7.y_2.a;
         }
         default: {
            B.n_2 itemScope = (B.n_2)first;
            int index = ((Number)second).intValue();
            a0.s_2 composer = (a0.s_2)third;
            int changed = ((Number)fourth).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 0x30) == 0) {
               flags |= composer.d(index) ? 32 : 16;
            }

            if (composer.R(flags & 1, (flags & 0x93) != 146)) {
               Bill bill = (Bill)this.items.get(index);
               composer.Z(-1249473048);
               TabletOrderUiState uiState = (TabletOrderUiState)this.data;
               Long channelId = bill.orderChannelId;
               // A channel id with no entry in channelNameById shows as an empty name.
               String channelName = (String)uiState.channelNameById.get(channelId);
               if (channelName == null) {
                  channelName = "";
               }

               String tableName = bill.tableName;
               // When J7.l_2.i0 returns true for the table name, the row shows "CS" instead.
               if (J7.l_2.i0(tableName)) {
                  tableName = "CS";
               }

               String date = OrderComposables.formatDate(bill.dateOrder);
               int quantity = OrderComposables.totalQuantity(bill);
               String displayName = OrderComposables.displayName(bill);
               long color = OrderComposables.statusColor(bill.status);
               Long selectedBillId = uiState.selectedBillId;
               long id = bill.id;
               // With selectedBillId null no row is selected; otherwise only the bill with that id
               // is, so selectedBillId 42 selects bill 42 alone.
               boolean selected = selectedBillId != null && selectedBillId.longValue() == id;
               // id is boxed to Long for the lookup, so the set in animate must hold Long ids for
               // a bill to show as contained.
               boolean contains = ((Set)((a0.b0_2)this.animate).getValue()).contains(id);
               FavoritesViewModel viewModel = (FavoritesViewModel)this.context;
               boolean invalid = composer.h(viewModel) | composer.h(bill);
               Object remembered = composer.O();
               if (invalid || remembered == a0.n_2.a) {
                  // The click handler is a DeferredAction built from viewModel, 5 and this bill,
                  // rebuilt only when composer.h reports a change for viewModel or bill.
                  remembered = new DeferredAction(viewModel, 5, bill);
                  composer.k0(remembered);
               }

               A7.a_2 onClick = (A7.a_2)remembered;
               // The row gets channel, table, guest, formatted date, total quantity, display name,
               // total, status colour, selection and containment state, then the click handler,
               // with null in the next slot.
               OrderScreens.OrderItemRow(channelName, tableName, bill.guest, date, quantity, displayName, bill.total, color, selected, contains, onClick, null, composer, 0, 0, 2048);
               composer.p(false);
            } else {
               composer.U();
            }

            return l7.y_2.a;
         }
      }
   }

   public final int variant;

   public final List items;

   public final Object data;

   public final Object context;

   public final Object animate;
}

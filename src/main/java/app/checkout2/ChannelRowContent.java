/*
 * Renders one indexed item for a two-variant content callback chosen by $r8$classId. Variant 0
 * takes the promotion at the given index, works out whether it is applicable and selected, and
 * passes it to renderPromotion. Variant 1 takes the table card item at the given index, looks up
 * its order channel name, works out its key match and bill flag, and passes them to
 * TableScreensKt.TableCard. Both variants keep their click handler in a value read back through
 * composer.O and stored through composer.k0, so the handler is rebuilt only when its inputs
 * change.
 */
package app.checkout2;

import app.cart.CartOrder;
import app.checkout.CheckoutUtils;
import app.menu.DiningTable;
import app.menu.OrderChannel;
import app.menu.TableBillSummary;
import app.promotion.domain.Promotion;
import app.tables.TableScreensKt;
import app.tables.TabletTableCardItem;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelRowContent implements Function4 {
        /**
         * The constructor taking a CartOrder sets 0 and the one taking a Set sets 1; invoke sends
         * every value other than 0 to the default branch.
         */
        public final /* synthetic */ int $r8$classId;
        /**
         * Indexed by the second invoke argument, so an index outside the list makes List.get throw
         * IndexOutOfBoundsException.
         */
        public final /* synthetic */ List f$0;
        public final /* synthetic */ Object f$1;
        public final /* synthetic */ Object f$2;
        public final /* synthetic */ Object f$3;
        public final /* synthetic */ Function1 f$4;

        public /* synthetic */ ChannelRowContent(List list, List list2, String str, Function1 function1, Set set) {
            this.$r8$classId = 1;
            this.f$0 = list;
            this.f$1 = list2;
            this.f$2 = str;
            // The callback goes to f$4 and the Set to f$3, in a different order from the
            // parameters; the grid branch reads f$3 as the bill id set and f$4 as the click
            // handler.
            this.f$4 = function1;
            this.f$3 = set;
        }

        public ChannelRowContent(List list, CartOrder cartOrder, Long l, PromotionDialogState promotionDialogState, Function1 function1) {
            this.$r8$classId = 0;
            this.f$0 = list;
            this.f$1 = cartOrder;
            this.f$2 = l;
            this.f$3 = promotionDialogState;
            this.f$4 = function1;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            int i;
            switch (this.$r8$classId) {
                case 0:
                    A.c_2 lazyItemScope = (A.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    a0.s_2 composer = (a0.s_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    // Bits are filled in only where the incoming value leaves them zero: with
                    // intValue2 = 0 and false from composer.f and composer.d, i = 2 | 16 = 18, and
                    // 18 & 147 = 18, which is not 146, so true is passed as R's second argument.
                    if ((intValue2 & 6) == 0) {
                        i = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        i = intValue2;
                    }
                    if ((intValue2 & 48) == 0) {
                        i |= composer.d(intValue) ? 32 : 16;
                    }
                    if (composer.R(i & 1, (i & 147) != 146)) {
                        Promotion promotion = (Promotion) this.f$0.get(intValue);
                        composer.Z(-658471015);
                        CartOrder cartOrder = (CartOrder) this.f$1;
                        // A customer id of zero or less reaches the applicability check as null
                        // rather than as that number.
                        long j = cartOrder.customer.id;
                        Long l = j <= 0 ? null : Long.valueOf(j);
                        boolean isPromotionApplicable = CheckoutUtils.isPromotionApplicable(promotion, cartOrder, (Long) this.f$2, l);
                        Long l2 = ((PromotionDialogState) this.f$3).selectedPromotionId;
                        // A null selectedPromotionId selects nothing, and an inapplicable
                        // promotion is never shown as selected even when its id is the stored one.
                        boolean z = l2 != null && l2.longValue() == promotion.id && isPromotionApplicable;
                        boolean changed = composer.g(isPromotionApplicable);
                        Function1 function1 = this.f$4;
                        boolean changed2 = changed | composer.f(function1) | composer.h(promotion);
                        Object rememberedValue = composer.O();
                        // A new ConditionalCallback is built only when one of the three checks
                        // above returned true or the read-back value is a0.n_2.a; otherwise the
                        // stored instance is used, with the applicability flag it was built with.
                        if (changed2 || rememberedValue == a0.n_2.a) {
                            rememberedValue = new ConditionalCallback(isPromotionApplicable, function1, promotion);
                            composer.k0(rememberedValue);
                        }
                        FenroTecComponents.renderPromotion(promotion, cartOrder, z, isPromotionApplicable, A7.a_2.of((Function0) rememberedValue), composer, 0);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                default:
                    B.n_2 lazyGridItemScope = (B.n_2) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    runtime.Composer composer2 = (runtime.Composer) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    if ((intValue4 & 6) == 0) {
                        i = (composer2.f(lazyGridItemScope) ? 4 : 2) | intValue4;
                    } else {
                        i = intValue4;
                    }
                    if ((intValue4 & 48) == 0) {
                        i |= composer2.d(intValue3) ? 32 : 16;
                    }
                    if (composer2.R(i & 1, (i & 147) != 146)) {
                        TabletTableCardItem tabletTableCardItem = (TabletTableCardItem) this.f$0.get(intValue3);
                        composer2.Z(-1205662069);
                        DiningTable diningTable = tabletTableCardItem.table;
                        // Linear search for the first channel whose id equals the table's
                        // orderChannelId; a null orderChannelId matches nothing, so next ends null
                        // and the name becomes an empty string.
                        Iterator it = ((Iterable) (List) this.f$1).iterator();
                        Object next;
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            long channelId = ((OrderChannel) next).id;
                            Long orderChannelId = tabletTableCardItem.table.orderChannelId;
                            if (orderChannelId != null && channelId == orderChannelId.longValue()) {
                                break;
                            }
                        }
                        OrderChannel orderChannel = (OrderChannel) next;
                        String str = orderChannel != null ? orderChannel.name : null;
                        if (str == null) {
                            str = "";
                        }
                        // z2 compares cardKey with the captured f$2 string; a table with no bill
                        // gets z3 = false without touching the set.
                        boolean z2 = Intrinsics.areEqual(tabletTableCardItem.cardKey(), (String) this.f$2);
                        TableBillSummary tableBillSummary = tabletTableCardItem.bill;
                        boolean z3;
                        if (tableBillSummary != null) {
                            z3 = ((Set) this.f$3).contains(tableBillSummary.id);
                        } else {
                            z3 = false;
                        }
                        Function1 function12 = this.f$4;
                        boolean changed3 = composer2.f(function12) | composer2.h(tabletTableCardItem);
                        Object rememberedValue2 = composer2.O();
                        // DeferredAction is rebuilt only when composer.f or composer.h returned
                        // true or the read-back value is a0.n_2.a.
                        if (changed3 || rememberedValue2 == a0.n_2.a) {
                            rememberedValue2 = new DeferredAction(function12, 3, tabletTableCardItem);
                            composer2.k0(rememberedValue2);
                        }
                        TableScreensKt.TableCard(diningTable, tabletTableCardItem.bill, str, z2, z3, A7.a_2.of((Function0) rememberedValue2), composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.U();
                    }
                    return Unit.INSTANCE;
            }
        }
    }

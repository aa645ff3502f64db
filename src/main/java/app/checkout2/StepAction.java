/*
 * Rendering callback that replays one of four calls with captured arguments, picked by
 * $r8$classId: 0 renderPromotion, 1 renderTableCard, 2 ConfirmMessageRow, and any other value
 * ButtonRowItem.renderRow. The variants share fields, so f$0 and f$1 hold different types
 * depending on the constructor used, and each branch casts them to what its call expects.
 */
package app.checkout2;

import app.cart.CartOrder;
import app.menu.DiningTable;
import app.promotion.domain.Promotion;
import app.shift2.ButtonRowItem;
import app.tables.TableScreens;
import app.ui.util.PosUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepAction implements Function2 {
        public final /* synthetic */ int $r8$classId;
        /**
         * Holds the Promotion, the DiningTable, or the Object from the third constructor, which
         * branch 2 casts to String and the default branch to Function1.
         */
        public final /* synthetic */ Object f$0;
        /**
         * Holds the CartOrder, the m0.r_2 modifier, or a second Function0, depending on the
         * variant.
         */
        public final /* synthetic */ Object f$1;
        public final /* synthetic */ boolean f$2;
        public final /* synthetic */ boolean f$3;
        public final /* synthetic */ Function0 f$4;
        /**
         * Its lowest bit is set before it goes through a0.b_2.A, e.g. 6 becomes 7 and 7 stays 7.
         */
        public final /* synthetic */ int f$5;

        public StepAction(Promotion promotion, CartOrder cartOrder, boolean z, boolean z2, Function0 function0, int i) {
            this.$r8$classId = 0;
            this.f$0 = promotion;
            this.f$1 = cartOrder;
            this.f$2 = z;
            this.f$3 = z2;
            this.f$4 = function0;
            this.f$5 = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            int i = this.$r8$classId;
            Object obj3 = this.f$1;
            boolean z = this.f$2;
            switch (i) {
                case 0:
                    a0.s_2 composer = (a0.s_2) obj;
                    ((Integer) obj2).intValue();
                    FenroTecComponents.renderPromotion((Promotion) this.f$0, (CartOrder) obj3, z, this.f$3, A7.a_2.of(this.f$4), composer, a0.b_2.A(this.f$5 | 1));
                    return Unit.INSTANCE;
                case 1:
                    a0.s_2 composer2 = (a0.s_2) obj;
                    ((Integer) obj2).intValue();
                    TableScreens.renderTableCard((DiningTable) this.f$0, z, this.f$3, A7.a_2.of(this.f$4), (m0.r_2) obj3, composer2, a0.b_2.A(this.f$5 | 1));
                    return Unit.INSTANCE;
                case 2:
                    a0.s_2 composer3 = (a0.s_2) obj;
                    ((Integer) obj2).intValue();
                    PosUiHelpers.ConfirmMessageRow(z, this.f$3, (String) this.f$0, this.f$4, (Function0) obj3, composer3, a0.b_2.A(this.f$5 | 1));
                    return Unit.INSTANCE;
                default:
                    a0.s_2 composer4 = (a0.s_2) obj;
                    ((Integer) obj2).intValue();
                    ButtonRowItem.renderRow(z, this.f$3, (Function1) this.f$0, this.f$4, (Function0) obj3, composer4, a0.b_2.A(this.f$5 | 1));
                    return Unit.INSTANCE;
            }
        }

        /**
         * Sets variant 1; here f$1 carries the modifier rather than a CartOrder, and f$0 the
         * DiningTable.
         */
        public StepAction(DiningTable diningTable, boolean z, boolean z2, Function0 function0, m0.r_2 modifier, int i) {
            this.$r8$classId = 1;
            this.f$0 = diningTable;
            this.f$2 = z;
            this.f$3 = z2;
            this.f$4 = function0;
            this.f$1 = modifier;
            this.f$5 = i;
        }

        /**
         * The variant comes from the last argument: 2 routes to ConfirmMessageRow, and any value
         * other than 0, 1 and 2 routes to renderRow.
         */
        public /* synthetic */ StepAction(boolean z, boolean z2, Object obj, Function0 function0, Function0 function02, int i, int i2) {
            this.$r8$classId = i2;
            this.f$2 = z;
            this.f$3 = z2;
            this.f$0 = obj;
            this.f$4 = function0;
            this.f$1 = function02;
            this.f$5 = i;
        }
    }
